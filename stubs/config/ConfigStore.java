// Stand-in for Firebase Messaging's client of the Google Play services token service, under a
// name of its own (Firebase is not in this build).
package config;

public class ConfigStore {
}
