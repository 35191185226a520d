/*
 * LiveData over one boolean SharedPreferences key that reads through getBoolean. A missing key
 * yields the default, and a null default throws when it is unboxed.
 */
package ai.welnevel.assessed.student.features.profile.preferences;

import android.content.SharedPreferences;

public class BooleanPreference extends PreferenceLiveData<Boolean> {

    public BooleanPreference(SharedPreferences sharedPreferences, String key, Boolean defValue) {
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
