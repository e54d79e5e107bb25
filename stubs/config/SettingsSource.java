// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build): the source of
// its settings.
package config;

public class SettingsSource {
}
