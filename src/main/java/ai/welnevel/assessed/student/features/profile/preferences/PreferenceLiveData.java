/*
 * Exposes one SharedPreferences key as LiveData, and subclasses decide how the value is read. When
 * the LiveData becomes active, the value is read once and a change listener is registered. The
 * listener re-reads the value on every change to this key. When the last observer goes, the
 * listener is unregistered. The create methods build further LiveData objects over the same
 * SharedPreferences for other keys.
 */
package ai.welnevel.assessed.student.features.profile.preferences;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

public abstract class PreferenceLiveData<T> extends LiveData<T> {

    SharedPreferences preferences;
    String key;
    /**
     * Returned by readValue whenever the key has no stored value.
     */
    T defaultValue;

    public PreferenceLiveData(SharedPreferences sharedPreferences, String key, T defValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defValue;
    }

    public PreferenceLiveData<Boolean> createBooleanPreference(String key, Boolean defValue){
        return new BooleanPreference(preferences, key, defValue);
    }

    public PreferenceLiveData<Integer> createIntegerPreference(String key, Integer defValue){
        return new IntegerPreference(preferences, key, defValue);
    }

    abstract T readValue(String key, T defaultValue);

    // Re-reads the value whenever the observed key changes.
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Calling equals on this.key keeps a null key from the callback from throwing. Changes
            // to other keys are ignored.
            if(PreferenceLiveData.this.key.equals(key)){
                // setValue must run on the main thread, where SharedPreferences delivers change
                // callbacks.
                setValue(readValue(key, defaultValue));
            }
        }
    };

    public PreferenceLiveData<Boolean> createBooleanSource(String key, Boolean defValue){
        return new BooleanPreferenceValue(preferences, key, defValue);
    }

    public PreferenceLiveData<Integer> createIntegerSource(String key, Integer defValue){
        return new IntegerPreferenceValue(preferences, key, defValue);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Reading on each activation picks up changes made while the listener was unregistered.
        setValue(readValue(key, defaultValue));
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    protected void onInactive() {
        // While no observer is active, the key is no longer watched.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        super.onInactive();
    }
}
