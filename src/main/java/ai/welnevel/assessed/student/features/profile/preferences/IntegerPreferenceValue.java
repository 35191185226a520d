/*
 * LiveData over one int SharedPreferences key, read in the same way as IntegerPreference. A
 * missing key yields the default. A null default throws on unboxing, and a non-int value under the
 * key throws ClassCastException.
 */
package ai.welnevel.assessed.student.features.profile.preferences;

import android.content.SharedPreferences;

public class IntegerPreferenceValue extends PreferenceLiveData<Integer> {

    public IntegerPreferenceValue(SharedPreferences sharedPreferences, String key, Integer defValue) {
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
