package unnamed;

import kotlin.Metadata;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\b\u0004\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010\"\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u0001%B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0011\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u0005H\u0096\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\u0014\u0010\u0011\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u0012H\u0016J\u0018\u0010\u0013\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u00052\u0006\u0010\u0014\u001a\u00020\rH\u0016J\u0010\u0010\u0015\u001a\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u0003H\u0002J\u0018\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u000e\u001a\u00020\u00052\u0006\u0010\u0014\u001a\u00020\u0017H\u0016J\u0018\u0010\u0018\u001a\u00020\b2\u0006\u0010\u000e\u001a\u00020\u00052\u0006\u0010\u0014\u001a\u00020\bH\u0016J\u0018\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u000e\u001a\u00020\u00052\u0006\u0010\u0014\u001a\u00020\u001aH\u0016J\u001a\u0010\u001b\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0002J\u001c\u0010\u001c\u001a\u0004\u0018\u00010\u00052\u0006\u0010\u000e\u001a\u00020\u00052\b\u0010\u0014\u001a\u0004\u0018\u00010\u0005H\u0016J(\u0010\u001d\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u001e2\u0006\u0010\u000e\u001a\u00020\u00052\u000e\u0010\u001f\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u001eH\u0017J\u0010\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020#H\u0016J\u0010\u0010$\u001a\u00020!2\u0006\u0010\"\u001a\u00020#H\u0016R\u0014\u0010\u0007\u001a\u00020\b8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u0010\u0010\u000b\u001a\u0004\u0018\u00010\u0001X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006&", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/utils/SecurePreferences;",
		"Landroid/content/SharedPreferences;", "context", "Landroid/content/Context;", "name", "",
		"(Landroid/content/Context;Ljava/lang/String;)V", "defaultSharedPreferencesMode", "",
		"getDefaultSharedPreferencesMode", "()I", "pref", "contains", "", "key", "edit",
		"Landroid/content/SharedPreferences$Editor;", "getAll", "", "getBoolean", "defaultValue",
		"getDefaultSharedPreferencesName", "getFloat", "", "getInt", "getLong", "", "getSharedPreferences", "getString",
		"getStringSet", "", "defaultValues", "registerOnSharedPreferenceChangeListener", "", "listener",
		"Landroid/content/SharedPreferences$OnSharedPreferenceChangeListener;",
		"unregisterOnSharedPreferenceChangeListener", "Editor", "app__releaseRelease"})
public final class EncryptedPreferences implements SharedPreferences {
    private SharedPreferences prefs;

    public EncryptedPreferences(Context context, String name) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(name, "name");
        if (prefs == null) {
            prefs = getSharedPreferences(context, name);
        }
        // load the stored key, generating and saving one on first use
        String keyName = CryptoUtils.companion.getKeyName(context);
        SharedPreferences pref = prefs;
        if (pref == null) {
            Intrinsics.throwNpe();
        }
        String str = pref.getString(keyName, null);
        if (str == null) {
            str = CryptoUtils.companion.generateKey();
            SharedPreferences pref2 = prefs;
            if (pref2 == null) {
                Intrinsics.throwNpe();
            }
            pref2.edit().putString(keyName, str).apply();
        }
        CryptoUtils.companion.loadKey(CryptoUtils.companion.decodeKey(str));
    }

    private final int getDefaultSharedPreferencesMode() {
        return 0;
    }

    private final SharedPreferences getSharedPreferences(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences(name == null ? getDefaultSharedPreferencesName(context) : name, getDefaultSharedPreferencesMode());
        Intrinsics.checkExpressionValueIsNotNull(prefs, "context.getSharedPrefere\u2026ultSharedPreferencesMode)");
        return prefs;
    }

    public static final SharedPreferences getPrefs(EncryptedPreferences instance) {
        return instance.prefs;
    }

    private final String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    @Override
    public boolean contains(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        boolean result = false;
        try {
            SharedPreferences pref = prefs;
            if (pref == null) {
                Intrinsics.throwNpe();
            }
            result = pref.contains(CryptoUtils.companion.encrypt(key));
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public SharedPreferences.Editor edit() {
        return (SharedPreferences.Editor) new EncryptedEditor();
    }

    @Override
    public Map<String, String> getAll() {
        HashMap<String, String> map;
        try {
            SharedPreferences pref = prefs;
            if (pref == null) {
                Intrinsics.throwNpe();
            }
            Map all = pref.getAll();
            map = new HashMap<>(all.size());
            Intrinsics.checkExpressionValueIsNotNull(all, "encryptedMap");
            for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                try {
                    CryptoUtils.CryptoEngine engine = CryptoUtils.companion;
                    Intrinsics.checkExpressionValueIsNotNull(key, "key");
                    String decryptedKey = engine.decrypt(key);
                    CharSequence keyChars = decryptedKey;
                    int i = 0;
                    if (keyChars == null || keyChars.length() == 0) {
                        i = 1;
                    }
                    if (i == 0) {
                        String decryptedValue = CryptoUtils.companion.decrypt(String.valueOf(value));
                        CharSequence valueChars = decryptedValue;
                        // entries whose key or value decrypts to nothing are skipped
                        if (!(valueChars == null || valueChars.length() == 0)) {
                            map.put(decryptedKey, decryptedValue);
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e2) {
            map = new HashMap<>();
        }
        return (Map) map;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        try {
            String encryptedKey = CryptoUtils.companion.encrypt(key);
            SharedPreferences pref = prefs;
            String value = pref != null ? pref.getString(encryptedKey, null) : null;
            if (value == null) {
                return defaultValue;
            }
            String decryptedValue = CryptoUtils.companion.decrypt(value);
            if (decryptedValue == null) {
                Intrinsics.throwNpe();
            }
            return Boolean.parseBoolean(decryptedValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        try {
            String s;
            SharedPreferences pref = prefs;
            if (pref == null || (s = pref.getString(CryptoUtils.companion.encrypt(key), null)) == null) {
                return defaultValue;
            }
            Intrinsics.checkExpressionValueIsNotNull(s, "pref?.getString(KidsCryp\u2026l) ?: return defaultValue");
            String decryptedValue = CryptoUtils.companion.decrypt(s);
            if (decryptedValue == null) {
                Intrinsics.throwNpe();
            }
            return Float.parseFloat(decryptedValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        try {
            String s;
            SharedPreferences pref = prefs;
            if (pref == null || (s = pref.getString(CryptoUtils.companion.encrypt(key), null)) == null) {
                return defaultValue;
            }
            Intrinsics.checkExpressionValueIsNotNull(s, "pref?.getString(KidsCryp\u2026l) ?: return defaultValue");
            String decryptedValue = CryptoUtils.companion.decrypt(s);
            if (decryptedValue == null) {
                Intrinsics.throwNpe();
            }
            return Integer.parseInt(decryptedValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        try {
            String s;
            SharedPreferences pref = prefs;
            if (pref == null || (s = pref.getString(CryptoUtils.companion.encrypt(key), null)) == null) {
                return defaultValue;
            }
            Intrinsics.checkExpressionValueIsNotNull(s, "pref?.getString(KidsCryp\u2026l) ?: return defaultValue");
            String decryptedValue = CryptoUtils.companion.decrypt(s);
            if (decryptedValue == null) {
                Intrinsics.throwNpe();
            }
            return Long.parseLong(decryptedValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        try {
            String encryptedKey = CryptoUtils.companion.encrypt(key);
            SharedPreferences pref = prefs;
            String encryptedValue = pref != null ? pref.getString(encryptedKey, null) : null;
            CharSequence valueChars = encryptedValue;
            if (!(valueChars == null || valueChars.length() == 0)) {
                return CryptoUtils.companion.decrypt(encryptedValue);
            }
        } catch (Exception e) {
        }
        return defaultValue;
    }

    @Override // android.content.SharedPreferences
    @TargetApi(11)
    public Set<String> getStringSet(String key, Set<String> defaultValues) {  
        Intrinsics.checkParameterIsNotNull(key, "key");
        
        try {
            Set<String> encryptedSet;
            SharedPreferences pref = prefs;
            if (pref == null || (encryptedSet = pref.getStringSet(CryptoUtils.companion.encrypt(key), null)) == null) {
                return defaultValues;
            }
            Intrinsics.checkExpressionValueIsNotNull(encryptedSet, "pref?.getStringSet(KidsC\u2026) ?: return defaultValues");
            HashSet<String> decryptedSet = new HashSet<>(encryptedSet.size());
            for (String encryptedValue : encryptedSet) {
                CryptoUtils.CryptoEngine engine = CryptoUtils.companion;
                Intrinsics.checkExpressionValueIsNotNull(encryptedValue, "encryptedValue");
                String decryptedValue = engine.decrypt(encryptedValue);
                if (decryptedValue != null) {
                    decryptedSet.add(decryptedValue);
                }
            }
            return decryptedSet;
        } catch (Exception e) {
            return defaultValues;
        }
    }

    @Override // android.content.SharedPreferences
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        SharedPreferences pref = prefs;
        if (pref == null) {
            Intrinsics.throwNpe();
        }
        pref.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override // android.content.SharedPreferences
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        SharedPreferences pref = prefs;
        if (pref == null) {
            Intrinsics.throwNpe();
        }
        pref.unregisterOnSharedPreferenceChangeListener(listener);
    }

@Metadata(d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0007\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010\"\n\u0002\b\u0002\b\u0086\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0004\u001a\u00020\u0005H\u0017J\f\u0010\u0006\u001a\u00060\0R\u00020\u0007H\u0016J\b\u0010\b\u001a\u00020\tH\u0016J\u001c\u0010\n\u001a\u00060\0R\u00020\u00072\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\tH\u0016J\u001c\u0010\u000e\u001a\u00060\0R\u00020\u00072\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000fH\u0016J\u001c\u0010\u0010\u001a\u00060\0R\u00020\u00072\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u0011H\u0016J\u001c\u0010\u0012\u001a\u00060\0R\u00020\u00072\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u0013H\u0016J\u001a\u0010\u0014\u001a\u00020\u00012\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\fH\u0016J$\u0010\u0015\u001a\u00060\0R\u00020\u00072\u0006\u0010\u000b\u001a\u00020\f2\u000e\u0010\u0016\u001a\n\u0012\u0004\u0012\u00020\f\u0018\u00010\u0017H\u0017J\u0014\u0010\u0018\u001a\u00060\0R\u00020\u00072\u0006\u0010\u000b\u001a\u00020\fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/utils/SecurePreferences$Editor;",
		"Landroid/content/SharedPreferences$Editor;",
		"(Ljp/zenvolix/aeon/kidsrepublic/utils/SecurePreferences;)V", "editor", "apply", "", "clear",
		"Ljp/zenvolix/aeon/kidsrepublic/utils/SecurePreferences;", "commit", "", "putBoolean", "key", "", "value",
		"putFloat", "", "putInt", "", "putLong", "", "putString", "putStringSet", "values", "", "remove",
		"app__releaseRelease"})
	public final class EncryptedEditor implements SharedPreferences.Editor {
    private final SharedPreferences.Editor editor;

    public EncryptedEditor() {
        SharedPreferences prefs = EncryptedPreferences.getPrefs(EncryptedPreferences.this);
        if (prefs == null) {
            Intrinsics.throwNpe();
        }
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "pref!!.edit()");
        editor = edit;
    }

    // remove all entries
    public EncryptedEditor clearEntries() {
        editor.clear();
        return this;
    }

    public EncryptedEditor removeEncrypted(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        editor.remove(CryptoUtils.companion.encrypt(key));
        return this;
    }

    public EncryptedEditor putEncryptedFloat(String key, float value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences.Editor prefsEditor = this.editor;
        prefsEditor.putString(CryptoUtils.companion.encrypt(key), CryptoUtils.companion.encrypt(java.lang.Float.toString(value)));
        return this;
    }

    public EncryptedEditor putEncryptedInt(String key, int value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences.Editor prefsEditor = this.editor;
        prefsEditor.putString(CryptoUtils.companion.encrypt(key), CryptoUtils.companion.encrypt(Integer.toString(value)));
        return this;
    }

    public EncryptedEditor putEncryptedLong(String key, long value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences.Editor prefsEditor = this.editor;
        prefsEditor.putString(CryptoUtils.companion.encrypt(key), CryptoUtils.companion.encrypt(java.lang.Long.toString(value)));
        return this;
    }

    @TargetApi(11)
    public EncryptedEditor putEncryptedStringSet(String key, Set<String> values) {
        String encryptedValue;
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences.Editor prefsEditor = this.editor;
        HashSet<String> encryptedSet = new HashSet<>(values != null ? values.size() : 0);
        Iterable source = values == null ? SetsKt.emptySet() : values;
        for (Object element : source) {
            String plainValue = (String) element;
            String encrypted = CryptoUtils.companion.encrypt(plainValue);
            if (encrypted != null) {
                encryptedValue = encrypted;
            } else {
                encryptedValue = null;
            }
            if (encryptedValue != null) {
                encryptedSet.add(encryptedValue);
            }
        }
        prefsEditor.putStringSet(CryptoUtils.companion.encrypt(key), (Set<String>) encryptedSet);
        return this;
    }

    public EncryptedEditor putEncryptedBoolean(String key, boolean value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences.Editor prefsEditor = this.editor;
        prefsEditor.putString(CryptoUtils.companion.encrypt(key), CryptoUtils.companion.encrypt(java.lang.Boolean.toString(value)));
        return this;
    }

    @Override
    @TargetApi(9)
    public void apply() {
        editor.apply();
    }

    @Override
    public SharedPreferences.Editor clear() {
        return (SharedPreferences.Editor) clearEntries();
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return (SharedPreferences.Editor) putEncryptedBoolean(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return (SharedPreferences.Editor) putEncryptedFloat(key, value);
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return (SharedPreferences.Editor) putEncryptedInt(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return (SharedPreferences.Editor) putEncryptedLong(key, value);
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        boolean skipEncryption = false;
        if (Utils.companion.isEmptyText(key) || Utils.companion.isEmptyText(value)) {
            skipEncryption = true;
        }
        // the value is stored as given when either check matches; the key is always encrypted, as getString reads it
        if (!skipEncryption) {
            value = value == null ? null : CryptoUtils.companion.encrypt(value);
        }
        key = CryptoUtils.companion.encrypt(key);
        editor.putString(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set set) {
        return (SharedPreferences.Editor) putEncryptedStringSet(key, set);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return (SharedPreferences.Editor) removeEncrypted(key);
    }
	}
}
