/*
 * LiveData over one int SharedPreferences key that reads through getInt. A missing key yields the
 * default. A null default throws on unboxing, and a non-int value stored under the key throws
 * ClassCastException.
 */
package ai.welnevel.assessed.student.features.profile.preferences;

import android.content.SharedPreferences;

public class IntegerPreference extends PreferenceLiveData<Integer> {

    public IntegerPreference(SharedPreferences sharedPreferences, String key, Integer defValue) {
        super(sharedPreferences, key, defValue);
    }

    @Override
    Integer readValue(String key, Integer defaultValue) {
        return readInt(key, defaultValue);
    }

    Integer readInt(String key, Integer defValue){
        return preferences.getInt(key, defValue);
    }
}
