#!/bin/bash
# Android resources + AAR classes for a plain-Maven build (no Gradle, no Android SDK), with aapt2.
# Run by exec-maven-plugin in phase generate-sources, after maven-dependency-plugin has copied
# the main AARs to target/aar/*.aar and the test-scope AARs to target/aar-test/*.aar. It
#  1. unzips every AAR to target/aar/<name>/ and its classes.jar + libs/*.jar into target/classes
#     (test AARs into target/test-classes), so kotlinc, javac and surefire see those classes;
#  2. aapt2 compile: src/main/res and every AAR's res/ into one zip of .flat files each;
#  3. aapt2 link against the API 29 framework-res.apk, the libraries as overlays in name order and
#     the app last (last -R wins: the app's values override the libraries'), giving
#     target/generated-sources/r/<app package>/R.java and target/res/resources.ap_ (binary
#     resources.arsc, binary manifest, compiled XML, assets) for Robolectric;
#  4. writes a small R for every AAR package whose nested classes extend the app's R.<type>.
# aapt2, not aapt v1: res/values/public.xml pins six attrs to 0x7f04xxxx; aapt v1 always makes attr
# type 0x01 and aborts ("First type is not attr!"), aapt2 honours <public> ids of any type.
# Needs: unzip, aapt2 (Debian package aapt) and android-framework-res.
set -euo pipefail
cd "$(dirname "$0")"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
out=$T/generated-sources/r
flat=$T/res/flat
manifest=src/main/AndroidManifest.xml   # with its <uses-sdk>: aapt2 and Robolectric both read it

explode() {          # explode <folder of *.aar> <class output folder>
  local aar d jar
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d" && unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
explode $T/aar $T/classes
explode $T/aar-test $T/test-classes
rm -f $T/classes/module-info.class $T/test-classes/module-info.class   # would turn target/classes into a module

rm -rf "$out" $T/res && mkdir -p "$out" $flat

overlays=() assets=() pkgs=()
if [ -d src/main/assets ]; then assets+=(-A src/main/assets); fi
for d in $T/aar/*/; do
  d=${d%/} n=${d##*/}
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    aapt2 compile --no-crunch --dir "$d/res" -o $flat/$n.zip      # their PNGs are crunched already
    overlays+=(-R $flat/$n.zip)
  fi
  if [ -n "$(ls -A "$d/assets" 2>/dev/null)" ]; then assets+=(-A "$d/assets"); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)")
done
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $flat/app.zip
  overlays+=(-R $flat/app.zip)
fi
aapt2 link -o $T/res/resources.ap_ -I "$FW" --manifest $manifest --auto-add-overlay \
  "${overlays[@]}" "${assets[@]}" --java "$out"

# An R class for every AAR package (their classes.jar read e.g. androidx.appcompat.R$string.x).
# aapt2 --extra-packages would write a full copy of the app's R per package (~50 x 2.2 MB); instead
# each library R$type extends the app's R$type, and the JVM resolves a static field through the
# superclass, so the libraries' getstatic finds the app's (same) ids.
app_pkg=$(grep -o 'package="[^"]*"' $manifest | head -1 | cut -d'"' -f2)
app_r=$out/${app_pkg//.//}/R.java
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$app_r"
types=$(grep -oE 'public static class [a-z]+' "$app_r" | cut -d' ' -f4)
for p in $(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | grep -vx "$app_pkg" || true); do
  mkdir -p "$out/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app_pkg.R.$t { }"; done
    echo "}"; } > "$out/${p//.//}/R.java"
done
