package quaralio.gabrielrodriguez.garzabus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Pantalla que abren el item About del drawer y action_settings del menu de opciones.
 */
public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
