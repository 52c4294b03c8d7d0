/*
 * Shows a Google map of bus routes and lets a navigation drawer pick which route to draw. onCreate
 * builds the toolbar, the drawer and the map fragment, and stores the views it needs in fields.
 * Pressing the home icon opens the drawer, and the drawer listener does most of the work: each
 * linea entry clears the map, moves the camera, adds stop markers and draws one blue polyline. The
 * fields mapa, drawerLayout, imagen and textView are shared by onCreate and the listener, so
 * onCreate must run before any selection. The other drawer entries and the options menu start
 * further activities or an outside viewer instead of drawing.
 */
package quaralio.gabrielrodriguez.garzabus;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * The single screen holding the map and the drawer. Every user action reaches it through one of
 * three callbacks: the home button, a drawer entry or the settings menu item. All three act on the
 * fields below, so the only state lives in those fields and in the objects drawn on the map.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Obtained once in onCreate. The drawer listener calls clear() on it before drawing each
     * route, so it holds either nothing (before the first choice) or the markers and line of the
     * last linea entry chosen.
     */
    private GoogleMap mapa;
    /**
     * Toolbar from the layout, installed as the support action bar so that the home button and the
     * options menu are routed through this activity's callbacks.
     */
    private Toolbar toolbar;
    /**
     * Read back after setSupportActionBar and used only in onCreate to change the home indicator.
     */
    private ActionBar actionBar;
    /**
     * The drawer container. onOptionsItemSelected opens it and the drawer listener closes it after
     * a Garza or linea entry. Both use the START edge, so they act on the same drawer.
     */
    private DrawerLayout drawerLayout;
    /**
     * Assigned lazily. The drawer listener looks this view up again on every selection and then
     * writes the chosen entry's title into it for the Garza and linea entries.
     */
    private TextView textView;
    /**
     * Made visible by the Garza entry and set to GONE by every linea entry. GONE also frees the
     * layout space, not just the pixels.
     */
    private ImageView imagen;

    /**
     * Builds the screen in a fixed order. The content view comes first because every findViewById
     * below searches that layout. The toolbar follows so the action bar exists, then the drawer
     * listener, and the map last. Each later callback depends on the fields assigned here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that must contain imagen, toolbar, navigation_drawer_layout,
        // navigation_view and the mapa fragment. Any id missing from it makes the matching lookup
        // return null.
        setContentView(R.layout.activity_main);


        // Stored so the drawer listener can show or hide it later without looking it up again.
        imagen = findViewById(R.id.imagen);
        toolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar, which otherwise has no toolbar-backed action bar
        // to return.
        setSupportActionBar(toolbar);


        actionBar = getSupportActionBar();
        // Replaces the default up arrow with a menu icon. Enabling home-as-up on the next line
        // makes that icon clickable, and its clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
        actionBar.setDisplayHomeAsUpEnabled(true);


        // Kept in a field because the home-button handler opens it and the drawer listener closes
        // it.
        drawerLayout = findViewById(R.id.navigation_drawer_layout);
        // Local only, since nothing outside onCreate needs the navigation view once the listener
        // is attached.
        NavigationView navigationView = findViewById(R.id.navigation_view);
        // The listener that reacts to drawer entries is attached only when the navigation view
        // exists in the inflated layout.
        if (navigationView != null) {

            setupNavigationDrawerContent(navigationView);
        }



        setupNavigationDrawerContent(navigationView);

        // The map lives in a fragment declared in the layout. It is found by id through the
        // support fragment manager, and the cast matches that support fragment type.
        SupportMapFragment spma = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.mapa);
        // getMap hands back the map directly rather than through a callback, so mapa is set before
        // onCreate returns and the drawer listener can draw on it straight away.
        mapa = spma.getMap();


    }

    /**
     * Supplies the options menu whose action_settings item onPrepareOptionsMenu later looks up.
     * Returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles action bar clicks. The home icon configured in onCreate opens the drawer, and any
     * other item goes to the superclass. The flag carries either result to the single return, so
     * both paths report whether the click was consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean flag;
        // Item ids are compared as resource ints, and android.R.id.home is the id the framework
        // gives to the home-as-up icon.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Opens rather than toggles, so pressing home while the drawer is already open
                // leaves it open.
                drawerLayout.openDrawer(GravityCompat.START);
                // true tells the framework the click is consumed and no further handling is
                // needed.
                flag = true;
                break;
            default:
                // Other items fall back to the framework's default handling. action_settings does
                // not normally get here, because the click listener set in onPrepareOptionsMenu
                // returns true first.
                flag = super.onOptionsItemSelected(item);
                break;


        }
        return flag;
    }

    /**
     * Registers one anonymous listener that maps each drawer menu id to an action. There are three
     * kinds of action: starting another screen (text, About, horarios), only checking an entry
     * (vacio), and redrawing the activity's views and map (Garza and linea1 to linea10). The
     * listener keeps no state of its own; everything it changes lives in the activity's fields or
     * on the map.
     */
    private void setupNavigationDrawerContent(NavigationView navigationView) {

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            // Called with the tapped drawer entry. It returns true for every id, including ids no
            // case matches, which tells the NavigationView to show the tapped entry as selected.
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Inside the anonymous class this call resolves to MainActivity.this.findViewById,
                // because the listener interface has no such method. The view is fetched again on
                // every tap, before any case uses it.
                textView = findViewById(R.id.textView);
                // Switching on R ids works because they are compile-time constants in an
                // application module, as case labels require.
                switch (menuItem.getItemId()) {
                    // text, vacio and About all mark the entry as checked. text and About then
                    // start another activity of this app. None of the three calls closeDrawer, so
                    // the drawer stays as it was.
                    case R.id.text:
                        menuItem.setChecked(true);
                        // Explicit intent naming the target class. MainActivity.this is required
                        // because a plain this here would be the listener, which is not a Context.
                        Intent intento =  new Intent(MainActivity.this, Siguehambriento.class);
                        startActivity(intento);
                        break;
                    case R.id.vacio:
                        // vacio only checks the entry; nothing else on screen changes.
                        menuItem.setChecked(true);
                        ;break;
                    case R.id.About:
                        menuItem.setChecked(true);
                        // Opens the same Settings class that the options menu item wired in
                        // onPrepareOptionsMenu opens, so two routes lead to one screen.
                        Intent settings = new Intent (MainActivity.this, Settings.class);
                        startActivity(settings);
                        ;break;

                    // horarios neither checks the entry nor closes the drawer. It passes a web
                    // address to whichever installed app handles ACTION_VIEW for it.
                    case R.id.horarios:
                        Intent intentoo = new Intent(Intent.ACTION_VIEW);
                        // Uri.parse keeps the http scheme, so the system picks a handler for a web
                        // link. If no app can handle it, startActivity throws
                        // ActivityNotFoundException.
                        intentoo.setData(Uri.parse("http://www.uaeh.edu.mx/campus/mapa/Rutas_horarios.pdf"));
                        startActivity(intentoo);
                        ;break;



                    // Garza switches the view to the image: it shows imagen, checks the entry,
                    // copies its title into textView and closes the drawer. It does not call
                    // mapa.clear(), so whatever route was drawn last remains on the map object.
                    case R.id.Garza:
                        imagen.setVisibility(View.VISIBLE);
                        menuItem.setChecked(true);
                        // getTitle returns the label from the drawer menu resource, so the text
                        // shown matches the entry that was pressed.
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        imagen.setVisibility(View.VISIBLE);
                        ;break;

                    // Each linea case runs the same steps in this order: hide imagen, check the
                    // entry, show its title, close the drawer, clear the map and move the camera.
                    // Only then does it add markers and one polyline. Clearing first stops routes
                    // from piling up; without it, choosing linea1 and then linea2 would leave both
                    // routes' markers and lines on screen.
                    case R.id.linea1:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();
                        // Each case needs its own local name (centro, punto1 to punto9) because
                        // all cases of one switch share a single block scope. Reusing a name would
                        // be a duplicate declaration and would not compile.
                        LatLng centro = new LatLng( 20.095593, -98.733728);
                        // moveCamera jumps without animation. Zoom 13 is one level closer than the
                        // 12 used by most lines, and each zoom level doubles the map scale, so
                        // features here appear twice as large.
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(centro, 13));

                        // A marker built without an icon keeps the library's default marker, which
                        // sets ICBI and CENTRAL apart from the azure markers in between on this
                        // line. The title and snippet appear in the info window when the marker is
                        // tapped.
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.095355, -98.713522))
                                .title("ICBI")
                                .snippet("Ciudad del Conocimiento"));

                        // HUE_AZURE recolours the default pin. The snippet adds a second line
                        // under the title in the info window.
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.108255, -98.710612))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("CEUNI")
                                .snippet("Se suspende despues de las 7"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.100172, -98.719123))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente CTM"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.082911, -98.727312))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente Plaza Q"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.083426, -98.734837))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente Chacon"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.084839, -98.738255))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente Condominios"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.092154, -98.745925))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente CASSIM"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.094824, -98.746039))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Agencia INTERNATIONAL"));

                        // CENTRAL keeps the default icon, and the polyline below ends close to it
                        // at (20.106750, -98.753684).
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.106474, -98.75222))
                                .title("CENTRAL"));

                        // One polyline of 31 vertices, drawn in list order. Vertices 5 to 11 are
                        // repeated in reverse as 19 to 13 around the twelfth vertex (20.107896,
                        // -98.711685), which is near the CEUNI marker. The line therefore runs out
                        // to that point and back over the same path before heading west to its
                        // last vertex.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.095070,-98.714687),
                                        new LatLng(20.096828,-98.715338),
                                        new LatLng(20.099145,-98.716657),
                                        new LatLng(20.101583,-98.718181),
                                        new LatLng(20.104067,-98.719318),
                                        new LatLng(20.104863,-98.717992),
                                        new LatLng(20.105313,-98.717712),
                                        new LatLng(20.106304,-98.717468),
                                        new LatLng(20.108845,-98.716593),
                                        new LatLng(20.110836,-98.715989),
                                        new LatLng(20.108888,-98.713039),
                                        new LatLng(20.107896,-98.711685),
                                        new LatLng(20.108888,-98.713039),
                                        new LatLng(20.110836,-98.715989),
                                        new LatLng(20.108845,-98.716593),
                                        new LatLng(20.106304,-98.717468),
                                        new LatLng(20.105313,-98.717712),
                                        new LatLng(20.104863,-98.717992),
                                        new LatLng(20.104067,-98.719318),
                                        new LatLng(20.103840,-98.719906),
                                        new LatLng(20.102776,-98.719946),
                                        new LatLng(20.100091,-98.719066),
                                        new LatLng(20.098364,-98.718330),
                                        new LatLng(20.095157,-98.718330),
                                        new LatLng(20.086721,-98.721167),
                                        new LatLng(20.082182,-98.728836),
                                        new LatLng(20.081936,-98.731200),
                                        new LatLng(20.087461,-98.744123),
                                        new LatLng(20.090520,-98.745699),
                                        new LatLng(20.105714,-98.746960),
                                        new LatLng(20.106750,-98.753684))
                                .width(11).color(Color.BLUE));
                        ;break;

                    // linea2 uses a wider view, zoom 12 centred on (20.1065, -98.78028). It draws
                    // nine markers, and three of them keep the default icon: ICEA, Tulipanes and
                    // Tuzos.
                    case R.id.linea2:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();
                        LatLng punto1 = new LatLng(20.1065, -98.78028);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto1, 12));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.140228, -98.805751))
                                .title("ICEA"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.135742, -98.811126))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("ICSA"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.123207, -98.797467))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("ICSHu"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.112906, -98.777283))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Da vueta en Ramon G. Bonfil"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.092111, -98.785311))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Da vuelta en Av. Alamo"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.085157, -98.760185))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Da vuelta en Blvrd Nvo Hidalgo"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.055508, -98.779931))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Villas"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.060981, -98.772866))
                                .title("Tulipanes"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.057197, -98.759429))
                                .title("Tuzos"));
                        // LENGTH_LONG keeps the message up for the longer of the two standard
                        // toast durations. linea4 shows the same text.
                        Toast.makeText(getApplicationContext(), "Paradas por confirmar, para bajar toca el boton del Garza", Toast.LENGTH_LONG).show();

                        // Has 37 vertices. Width 11 is in screen pixels and Color.BLUE is fully
                        // opaque blue; every route in this listener uses that same pair, so routes
                        // differ only in their vertices. The path dips to (20.055890, -98.779837)
                        // near the Villas marker, turns north-east toward Tulipanes, and ends at
                        // (20.056596, -98.757041) near Tuzos.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.139945, -98.806105),
                                        new LatLng(20.140041, -98.807942),
                                        new LatLng(20.139562, -98.808453),
                                        new LatLng(20.134675, -98.808657),
                                        new LatLng(20.134004, -98.809065),
                                        new LatLng(20.133361, -98.808937),
                                        new LatLng(20.133241, -98.808580),
                                        new LatLng(20.132499, -98.809167),
                                        new LatLng(20.129815, -98.809882),
                                        new LatLng(20.123969, -98.802124),
                                        new LatLng(20.123394, -98.800006),
                                        new LatLng(20.122747, -98.791994),
                                        new LatLng(20.121909, -98.788140),
                                        new LatLng(20.121477, -98.786839),
                                        new LatLng(20.113582, -98.777211),
                                        new LatLng(20.112912, -98.777221),
                                        new LatLng(20.111565, -98.777744),
                                        new LatLng(20.102864, -98.780440),
                                        new LatLng(20.098475, -98.782625),
                                        new LatLng(20.096937, -98.783778),
                                        new LatLng(20.092149, -98.785750),
                                        new LatLng(20.089926, -98.778710),
                                        new LatLng(20.089926, -98.776404),
                                        new LatLng(20.089869, -98.775311),
                                        new LatLng(20.088757, -98.772004),
                                        new LatLng(20.088672, -98.770699),
                                        new LatLng(20.086905, -98.764478),
                                        new LatLng(20.084967, -98.759987),
                                        new LatLng(20.081148, -98.761747),
                                        new LatLng(20.078241, -98.764144),
                                        new LatLng(20.063328, -98.773158),
                                        new LatLng(20.055890, -98.779837),
                                        new LatLng(20.061282, -98.774575),
                                        new LatLng(20.060872, -98.771759),
                                        new LatLng(20.058192, -98.760197),
                                        new LatLng(20.057366, -98.759499),
                                        new LatLng(20.056596, -98.757041))
                                .width(11).color(Color.BLUE));

                        ;break;

                    // linea3 reuses the ICEA and ICSA positions from linea2. It gives the title
                    // Torres de Rectoria to the coordinate that linea2 calls ICSHu; markers are
                    // independent objects, so one point can carry a different title on each line.
                    case R.id.linea3:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();
                        LatLng punto2 = new LatLng(20.121624, -98.786661);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto2, 12));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.140228, -98.805751))
                                .title("ICEA"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.135742, -98.811126))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("ICSA"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.123207, -98.797467))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Torres de Rectoria"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.112778, -98.776501))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Crucero"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.111250, -98.774569))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente Palmar"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.106400, -98.769739))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente San Cayetano"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.102878, -98.765894))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Esquina Ferrocarril Central"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.102765, -98.760988))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente Normal Superior"));

                        // CENTRAL keeps the default icon and sits exactly on the polyline's first
                        // vertex (20.106474, -98.752220), so the route is drawn starting from this
                        // marker.
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.106474, -98.752220))
                                .title("CENTRAL"));

                        // Has 18 vertices, running from CENTRAL north-west to (20.139930,
                        // -98.806089) beside the ICEA marker. Unlike linea1, no vertex in this
                        // list is repeated.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.106474, -98.752220),
                                        new LatLng(20.107161, -98.756485),
                                        new LatLng(20.100808, -98.763205),
                                        new LatLng(20.101040, -98.763925),
                                        new LatLng(20.116881, -98.780959),
                                        new LatLng(20.122603, -98.788051),
                                        new LatLng(20.122997, -98.791098),
                                        new LatLng(20.122948, -98.793882),
                                        new LatLng(20.123441, -98.797244),
                                        new LatLng(20.123540, -98.800553),
                                        new LatLng(20.124477, -98.802812),
                                        new LatLng(20.131234, -98.811585),
                                        new LatLng(20.133639, -98.809445),
                                        new LatLng(20.134825, -98.808591),
                                        new LatLng(20.139079, -98.808554),
                                        new LatLng(20.139603, -98.808331),
                                        new LatLng(20.140273, -98.807784),
                                        new LatLng(20.139930, -98.806089))
                                .width(11).color(Color.BLUE));
                        ;break;
                    // linea4 centres at (20.135506, -98.698961), zoom 12. That longitude lies
                    // between its two default-icon markers: the first, near longitude -98.7295 in
                    // the west, and IDA, at -98.672185 in the east.
                    case R.id.linea4:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();
                        LatLng punto3 = new LatLng(20.135506, -98.698961);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto3, 12));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.133865, -98.729521))
                                .title("1a Maestro Juan Carrillo"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.129891, -98.731549))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Calle Vicente Guerrero"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.128763, -98.730841))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Viaducto Nvo Hidalgo"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.127534, -98.730454))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Palacio Municipal Pachuca"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.131593, -98.729800))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Venustiano Carranza"));



                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.135586, -98.672185))
                                .title("IDA"));
                        Toast.makeText(getApplicationContext(), "Paradas por confirmar, para bajar toca el boton del Garza", Toast.LENGTH_LONG).show();
                        // Has 23 vertices, starting at (20.132661, -98.729963) near the first
                        // marker and ending at (20.135795, -98.672278), within about 0.0003
                        // degrees of the IDA marker.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.132661, -98.729963),
                                        new LatLng(20.131698, -98.729765),
                                        new LatLng(20.130548, -98.730592),
                                        new LatLng(20.129958, -98.731552),
                                        new LatLng(20.129367, -98.730790),
                                        new LatLng(20.127845, -98.731022),
                                        new LatLng(20.127503, -98.730327),
                                        new LatLng(20.124303, -98.730327),
                                        new LatLng(20.120761, -98.729334),
                                        new LatLng(20.114757, -98.714311),
                                        new LatLng(20.117849, -98.709885),
                                        new LatLng(20.117259, -98.707099),
                                        new LatLng(20.118590, -98.706155),
                                        new LatLng(20.119329, -98.699071),
                                        new LatLng(20.121324, -98.693325),
                                        new LatLng(20.123777, -98.690334),
                                        new LatLng(20.122810, -98.686684),
                                        new LatLng(20.125007, -98.681443),
                                        new LatLng(20.124744, -98.674703),
                                        new LatLng(20.127204, -98.673674),
                                        new LatLng(20.135202, -98.675078),
                                        new LatLng(20.136018, -98.673640),
                                        new LatLng(20.135795, -98.672278))
                                .width(11).color(Color.BLUE));
                        ;break;

                    // linea5 centres at (20.112026, -98.766583), zoom 12, and places thirteen
                    // markers. Only ICBI and ICEA keep the default icon, and they mark the two
                    // ends of the polyline.
                    case R.id.linea5:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();
                        LatLng punto4 = new LatLng(20.112026, -98.766583);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto4, 12));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.095355, -98.713522))
                                .title("ICBI")
                                .snippet("Ciudad del Conocimiento"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.113722, -98.722491))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Hospital General"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.117228, -98.730789))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Parque Pasteur"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.121579, -98.734981))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Prim. Miguel Aleman"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.121579, -98.734981))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Fernando Soto Esq. Cuauhtemoc"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.126231, -98.740378))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Prim. Peedro Maria Anaya"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.125683, -98.748723))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Barranca Blanca"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.124782, -98.756955))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Prepa 3"));


                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.124140, -98.775197))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Tec. 38"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.124040, -98.779619))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Campo de Tiro"));


                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.123207, -98.797467))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("ICSHu"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.135742, -98.811126))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("ICSa"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.140228, -98.805751))
                                .title("ICEA"));


                        // Has 34 vertices. The first, (20.095120, -98.714511), is near the ICBI
                        // marker and the last, (20.139927, -98.806132), is near ICEA, so the list
                        // runs from ICBI westward.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.095120, -98.714511),
                                        new LatLng(20.102033, -98.718697),
                                        new LatLng(20.115588, -98.724904),
                                        new LatLng(20.117892, -98.734431),
                                        new LatLng(20.120438, -98.736930),
                                        new LatLng(20.122065, -98.734620),
                                        new LatLng(20.123285, -98.735342),
                                        new LatLng(20.123623, -98.736713),
                                        new LatLng(20.126300, -98.738609),
                                        new LatLng(20.126173, -98.739483),
                                        new LatLng(20.126165, -98.740181),
                                        new LatLng(20.126286, -98.741721),
                                        new LatLng(20.126361, -98.744122),
                                        new LatLng(20.126365, -98.744285),
                                        new LatLng(20.125756, -98.748359),
                                        new LatLng(20.125670, -98.749103),
                                        new LatLng(20.125036, -98.752995),
                                        new LatLng(20.124911, -98.754080),
                                        new LatLng(20.124837, -98.756925),
                                        new LatLng(20.124789, -98.762158),
                                        new LatLng(20.123923, -98.780231),
                                        new LatLng(20.123396, -98.781660),
                                        new LatLng(20.122222, -98.784289),
                                        new LatLng(20.122318, -98.786687),
                                        new LatLng(20.122869, -98.789520),
                                        new LatLng(20.122605, -98.791561),
                                        new LatLng(20.123108, -98.797864),
                                        new LatLng(20.123851, -98.801845),
                                        new LatLng(20.131231, -98.811261),
                                        new LatLng(20.133195, -98.809526),
                                        new LatLng(20.134968, -98.808556),
                                        new LatLng(20.139688, -98.808352),
                                        new LatLng(20.140215, -98.807688),
                                        new LatLng(20.139927, -98.806132))
                                .width(11).color(Color.BLUE));
                        ;break;

                    // linea6 zooms to 13 around (20.106530, -98.718575) and has seven markers. Two
                    // keep the default icon, ICBI and CENTRO, and they mark the route's ends.
                    case R.id.linea6:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();
                        LatLng punto5 = new LatLng(20.106530, -98.718575);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto5, 13));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.095355, -98.713522))
                                .title("ICBI")
                                .snippet("Ciudad del Conocimiento"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.108255, -98.710612))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("CEUNI")
                                .snippet("Se suspende despues de las 7"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.113722, -98.722491))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Hospital General"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.117228, -98.730789))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Parque Pasteur"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.121579, -98.734981))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Prim. Miguel Aleman"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.125826, -98.731961))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("CFE Reloj"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.126858, -98.732506))
                                .title("CENTRO")
                                .snippet("Allende Frente KFC"));

                        // Has 30 vertices. Vertices 2 to 7 repeat in reverse as 14 to 9 around the
                        // eighth, (20.108203, -98.712147), so the line goes out and back. From
                        // vertex 14 it turns north-west and ends at (20.127215, -98.731535) near
                        // the CENTRO marker.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.095130, -98.714903),
                                        new LatLng(20.102347, -98.718580),
                                        new LatLng(20.104071, -98.719308),
                                        new LatLng(20.104841, -98.717988),
                                        new LatLng(20.105525, -98.717700),
                                        new LatLng(20.106565, -98.717442),
                                        new LatLng(20.110839, -98.716001),
                                        new LatLng(20.108203, -98.712147),
                                        new LatLng(20.110839, -98.716001),
                                        new LatLng(20.106565, -98.717442),
                                        new LatLng(20.105525, -98.717700),
                                        new LatLng(20.104841, -98.717988),
                                        new LatLng(20.104071, -98.719308),
                                        new LatLng(20.102347, -98.718580),
                                        new LatLng(20.108315, -98.721069),
                                        new LatLng(20.112920, -98.723372),
                                        new LatLng(20.115548, -98.725235),
                                        new LatLng(20.115462, -98.725511),
                                        new LatLng(20.117250, -98.733154),
                                        new LatLng(20.117585, -98.734584),
                                        new LatLng(20.120377, -98.736709),
                                        new LatLng(20.121360, -98.735313),
                                        new LatLng(20.121488, -98.735449),
                                        new LatLng(20.122243, -98.734327),
                                        new LatLng(20.122471, -98.733492),
                                        new LatLng(20.122699, -98.732976),
                                        new LatLng(20.124665, -98.733113),
                                        new LatLng(20.125378, -98.732430),
                                        new LatLng(20.125848, -98.732035),
                                        new LatLng(20.127215, -98.731535))
                                .width(11).color(Color.BLUE));
                        ;break;

                    // linea7 has the fewest markers (two, both with the default icon) and the
                    // closest zoom, 15. That is three levels above 12, so the scale is 2^3 = 8
                    // times larger.
                    case R.id.linea7:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();
                        LatLng punto6 = new LatLng(20.101585, -98.711490);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto6, 15));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.095355, -98.713522))
                                .title("ICBI")
                                .snippet("Ciudad del Conocimiento"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.108255, -98.710612))
                                .title("CEUNI"));



                        // Has 15 vertices, the fewest of any route, going from near ICBI at
                        // (20.095647, -98.714897) to (20.107957, -98.711772) beside the CEUNI
                        // marker. That end is close to the points where linea1 and linea6 turn
                        // back.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.095647, -98.714897),
                                        new LatLng(20.096891, -98.715428),
                                        new LatLng(20.100998, -98.717901),
                                        new LatLng(20.101558, -98.718255),
                                        new LatLng(20.103798, -98.719204),
                                        new LatLng(20.104192, -98.719226),
                                        new LatLng(20.104763, -98.718045),
                                        new LatLng(20.105115, -98.717813),
                                        new LatLng(20.105437, -98.717614),
                                        new LatLng(20.106007, -98.717548),
                                        new LatLng(20.108641, -98.716686),
                                        new LatLng(20.110788, -98.716024),
                                        new LatLng(20.109595, -98.714213),
                                        new LatLng(20.108921, -98.713086),
                                        new LatLng(20.107957, -98.711772))
                                .width(11).color(Color.BLUE));
                        ;break;

                    // linea8 has ten markers, and only ICBI and Glorieta Villas keep the default
                    // icon. Its ICBI marker sits at (20.095344, -98.713485), a few metres from the
                    // (20.095355, -98.713522) used for ICBI on the other lines.
                    case R.id.linea8:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();

                        LatLng punto7 = new LatLng(20.089917, -98.746196);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto7, 12));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.095344, -98.713485))
                                .title("ICBI")
                                .snippet("Ciudad del Conocimiento"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.105633, -98.720293))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Unidad deportiva 11 Julio"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.113268, -98.723489))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Hospital General"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.117712, -98.730649))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Parque Pasteur"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.106368, -98.752280))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Central de Autobuses"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.088626, -98.761986))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Fomento Mineros"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.066343, -98.770909))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Gasolinera Quinta Bonita"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.059289, -98.776322))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Aurrera Tulipanes"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.055751, -98.779805))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Salida Villas"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.052689, -98.780132))
                                .title("Glorieta Villas"));

                        // Has 34 vertices, from near ICBI to (20.052740, -98.780147), which is
                        // south-west of the start and within about 0.00006 degrees of the Glorieta
                        // Villas marker.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.095248, -98.715020),
                                        new LatLng(20.101069, -98.718172),
                                        new LatLng(20.106051, -98.720431),
                                        new LatLng(20.113056, -98.723373),
                                        new LatLng(20.114043, -98.723898),
                                        new LatLng(20.114388, -98.724686),
                                        new LatLng(20.116509, -98.726052),
                                        new LatLng(20.117002, -98.726892),
                                        new LatLng(20.118482, -98.733879),
                                        new LatLng(20.118975, -98.734430),
                                        new LatLng(20.117915, -98.735034),
                                        new LatLng(20.117200, -98.735744),
                                        new LatLng(20.115942, -98.737109),
                                        new LatLng(20.113722, -98.742100),
                                        new LatLng(20.112760, -98.744201),
                                        new LatLng(20.110146, -98.748246),
                                        new LatLng(20.105657, -98.748272),
                                        new LatLng(20.106520, -98.753709),
                                        new LatLng(20.103240, -98.754418),
                                        new LatLng(20.099047, -98.757307),
                                        new LatLng(20.097616, -98.758437),
                                        new LatLng(20.096235, -98.760512),
                                        new LatLng(20.094533, -98.760591),
                                        new LatLng(20.092929, -98.761562),
                                        new LatLng(20.090561, -98.760775),
                                        new LatLng(20.086606, -98.763485),
                                        new LatLng(20.085154, -98.759893),
                                        new LatLng(20.080577, -98.762173),
                                        new LatLng(20.078788, -98.763953),
                                        new LatLng(20.077688, -98.764219),
                                        new LatLng(20.063689, -98.772793),
                                        new LatLng(20.058162, -98.777363),
                                        new LatLng(20.055575, -98.779913),
                                        new LatLng(20.052740, -98.780147))
                                .width(11).color(Color.BLUE));
                        ;break;

                    // linea9 centres at (20.118575, -98.763661), zoom 12, with seven markers. ICEA
                    // and ICBI keep the default icon and are listed first and last.
                    case R.id.linea9:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();

                        LatLng punto8 = new LatLng(20.118575 , -98.763661);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto8, 12));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.140228, -98.805751))
                                .title("ICEA"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.135742, -98.811126))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("ICSa"));
                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.123207, -98.797467))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("ICSHu"));


                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.111250, -98.774569))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente Pamar"));


                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.100947, -98.764193))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("CENHIES"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.083286, -98.735253))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Puente Chacon"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.095355, -98.713522))
                                .title("ICBI")
                                .snippet("Ciudad del Conocimiento"));


                        // Has 23 vertices. It starts near ICBI, reaches its lowest latitude,
                        // 20.082052, at vertex 11, then heads north-west and ends at (20.139847,
                        // -98.806129) beside ICEA. It runs in the opposite order to the marker
                        // list above.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.094749, -98.714838),
                                        new LatLng(20.096335, -98.714979),
                                        new LatLng(20.101224, -98.717939),
                                        new LatLng(20.104435, -98.719317),
                                        new LatLng(20.103189, -98.720286),
                                        new LatLng(20.098684, -98.718449),
                                        new LatLng(20.094993, -98.718296),
                                        new LatLng(20.087372, -98.720542),
                                        new LatLng(20.085935, -98.721613),
                                        new LatLng(20.082436, -98.727942),
                                        new LatLng(20.082052, -98.730902),
                                        new LatLng(20.086845, -98.742487),
                                        new LatLng(20.091830, -98.753919),
                                        new LatLng(20.122465, -98.788236),
                                        new LatLng(20.122905, -98.792055),
                                        new LatLng(20.123244, -98.797324),
                                        new LatLng(20.123854, -98.801943),
                                        new LatLng(20.131037, -98.811542),
                                        new LatLng(20.133341, -98.810027),
                                        new LatLng(20.134764, -98.808727),
                                        new LatLng(20.139440, -98.808511),
                                        new LatLng(20.140118, -98.807861),
                                        new LatLng(20.139847, -98.806129))
                                .width(11).color(Color.BLUE));
                        ;break;

                    // linea10 is the only route shown at zoom 14, centred on (20.121436,
                    // -98.726455). It has six markers, and Prepa 4 and Ninos Heroes keep the
                    // default icon.
                    case R.id.linea10:
                        imagen.setVisibility(View.GONE);
                        menuItem.setChecked(true);
                        textView.setText(menuItem.getTitle());
                        drawerLayout.closeDrawer(GravityCompat.START);
                        mapa.clear();
                        LatLng punto9 = new LatLng(20.121436 , -98.726455);
                        mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto9, 14));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.124102, -98.718869))
                                .title("Prepa 4"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.116740, -98.719834))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("CALLE STA. MARTIN DE PORRES ESQ. AV. FERNANDEZ DE LIZARDI"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.111661, -98.717191))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("AV. UNIVERSIDAD ESQ. CALLE STA. MARIA"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.112911, -98.723413))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Av. Madero (Bancomer)"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.117232, -98.730956))
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                                .title("Pasteur"));

                        mapa.addMarker(new MarkerOptions()
                                .position(new LatLng(20.125435, -98.732680))
                                .title("Ninos Heroes"));
                        // Has 29 vertices, from (20.125526, -98.733038) near the Ninos Heroes
                        // marker to (20.122920, -98.719249) near Prepa 4. The line is therefore
                        // listed from the last marker back to the first.
                        mapa.addPolyline(new PolylineOptions()
                                .add(new LatLng(20.125526, -98.733038),
                                        new LatLng(20.124446, -98.733094),
                                        new LatLng(20.124157, -98.731917),
                                        new LatLng(20.123498, -98.731804),
                                        new LatLng(20.122656, -98.732141),
                                        new LatLng(20.122182, -98.733010),
                                        new LatLng(20.121155, -98.733711),
                                        new LatLng(20.119206, -98.734497),
                                        new LatLng(20.118390, -98.733431),
                                        new LatLng(20.116923, -98.726970),
                                        new LatLng(20.116390, -98.726019),
                                        new LatLng(20.113196, -98.723451),
                                        new LatLng(20.111333, -98.722734),
                                        new LatLng(20.111458, -98.717031),
                                        new LatLng(20.110769, -98.715964),
                                        new LatLng(20.113102, -98.715363),
                                        new LatLng(20.117988, -98.711511),
                                        new LatLng(20.118551, -98.710060),
                                        new LatLng(20.118864, -98.709944),
                                        new LatLng(20.119240, -98.710261),
                                        new LatLng(20.119256, -98.710711),
                                        new LatLng(20.118676, -98.711795),
                                        new LatLng(20.117580, -98.712128),
                                        new LatLng(20.114871, -98.714213),
                                        new LatLng(20.115607, -98.716281),
                                        new LatLng(20.116750, -98.719883),
                                        new LatLng(20.121401, -98.719116),
                                        new LatLng(20.122450, -98.718532),
                                        new LatLng(20.122920, -98.719249))
                                .width(11).color(Color.BLUE));

                        ;break;
                }



                // Reached after every case and for ids with no case. Each tap is therefore
                // reported as handled, and the tapped entry is shown as selected, including
                // horarios, which never calls setChecked.
                return true;
            }
        });
    }

    /**
     * Runs each time the options menu is about to be shown, after onCreateOptionsMenu has inflated
     * menu_main. It looks up action_settings and attaches a new click listener each time,
     * replacing the earlier one, so that item opens Settings.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Called first, and its result is returned unchanged, so whether the menu is shown is left
        // to the superclass.
        boolean flg = super.onPrepareOptionsMenu(menu);
        // findItem returns null when the id is not in the menu, so the next line relies on
        // menu_main containing action_settings.
        MenuItem settings = menu.findItem(R.id.action_settings);
        // A click listener that returns true consumes the click, so the framework does not go on
        // to call onOptionsItemSelected for this item.
        settings.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // The fully qualified name resolves to the same class that the drawer's About
                // entry opens by its simple name.
                Intent intent = new Intent(MainActivity.this, quaralio.gabrielrodriguez.garzabus.Settings.class);
                startActivity(intent);
                // Returning true marks the click as handled once the Settings activity has been
                // started.
                return true;
            }

        });

        return flg;

    }
}
