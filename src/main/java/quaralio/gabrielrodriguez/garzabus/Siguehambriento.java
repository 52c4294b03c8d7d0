package quaralio.gabrielrodriguez.garzabus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Pantalla que abre el item text del drawer.
 */
public class Siguehambriento extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_siguehambriento);
    }
}
