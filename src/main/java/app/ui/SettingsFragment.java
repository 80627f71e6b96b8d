package app.ui;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import calvora.turkishtorussiantranslator.R;

//SettingsFragment sınıfı, kullanıcı arayüzü ayarlarını yöneten bir PreferenceFragment sınıfıdır
public final class SettingsFragment extends PreferenceFragment {
    /**
     * Both constructors leave the fragment empty; the int argument is ignored.
     */
    public SettingsFragment() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the preferences are added from the resource on every
        // creation.
        super.onCreate(savedInstanceState);
        //Ayarların yapılandırıldığı XML dosyası yüklenir
        addPreferencesFromResource(R.xml.preferences);
    }

    public SettingsFragment(int variant) {}
}
