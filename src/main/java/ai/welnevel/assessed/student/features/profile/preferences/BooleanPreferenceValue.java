/*
 * LiveData over one boolean SharedPreferences key, read in the same way as BooleanPreference. A
 * missing key yields the default, and a null default throws on unboxing.
 */
package ai.welnevel.assessed.student.features.profile.preferences;

import android.content.SharedPreferences;

public class BooleanPreferenceValue extends PreferenceLiveData<Boolean> {

    public BooleanPreferenceValue(SharedPreferences sharedPreferences, String key, Boolean defValue) {
        super(sharedPreferences, key, defValue);
    }

    @Override
    Boolean readValue(String key, Boolean defaultValue) {
        return readBoolean(key, defaultValue);
    }

    Boolean readBoolean(String key, Boolean defValue){
        return preferences.getBoolean(key, defValue);
    }
}
