// Stand-in for Firebase Messaging's client of the Google Play services token service, under the
// name the minified build gave it (Firebase is not in this build).
package config;

public class ConfigStore {
}
