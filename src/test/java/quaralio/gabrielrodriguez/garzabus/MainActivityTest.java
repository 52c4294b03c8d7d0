/*
 * Drives MainActivity under Robolectric the way a user would and checks what the toolbar icon, the
 * options menu and each drawer item leave behind. iniciar builds a fresh activity before every
 * test and keeps its toolbar, drawer, drawer menu, title, image and map. Each test therefore
 * starts from the activity's first state. Tests act mostly through tocar and then read results
 * back: the next started intent, the views' state, and the markers, polylines and camera that the
 * map kept. Any check on the drawer's open state must follow terminarAnimacion, because the slide
 * moves only as the looper is run.
 */
package quaralio.gabrielrodriguez.garzabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Cada trabajo de MainActivity, tocado como lo haria el usuario: el icono de la toolbar, el menu de
 * opciones y los items del drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity actividad;
    private Toolbar toolbar;
    private DrawerLayout drawer;
    private Menu menuDrawer;
    private TextView titulo;
    private View imagen;
    private GoogleMap mapa;

    @Before
    public void iniciar() {
        // setup() runs the whole start of the activity's life, through resume and visible, so
        // menus, drawer listeners and the map are in place before any test touches them.
        actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        toolbar = actividad.findViewById(R.id.toolbar);
        drawer = actividad.findViewById(R.id.navigation_drawer_layout);
        menuDrawer = ((NavigationView) actividad.findViewById(R.id.navigation_view)).getMenu();
        titulo = actividad.findViewById(R.id.textView);
        imagen = actividad.findViewById(R.id.imagen);
        // The map comes straight from the fragment placed under R.id.mapa, so markers and
        // polylines added by the activity can be read back here.
        mapa = ((SupportMapFragment) actividad.getSupportFragmentManager().findFragmentById(R.id.mapa)).getMap();
    }

    @Test
    public void arrancaConToolbarDrawerYMapa() {
        // This compares the resource the navigation icon was loaded from, not the pixels it draws.
        assertEquals(R.drawable.ic_menu_white_24dp, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        assertEquals(15, menuDrawer.size());
        assertEquals("Línea 10", menuDrawer.findItem(R.id.linea10).getTitle().toString());
        assertNotNull(mapa);
    }

    @Test
    public void elIconoDelMenuAbreElDrawer() {
        botonNavegacion().performClick();
        // Without this step isDrawerOpen stays false, because it reports true only once the slide
        // has settled open.
        terminarAnimacion();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void actionSettingsAbreSettings() {
        // performIdentifierAction returns false when no item has that id or nothing handles it, so
        // this assert also proves the item exists.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(Settings.class.getName(), siguienteActividad().getComponent().getClassName());
    }

    @Test
    public void aboutMarcaElItemYAbreSettings() {
        tocar(R.id.About);
        assertTrue(menuDrawer.findItem(R.id.About).isChecked());
        abreConSuLayout(Settings.class, siguienteActividad());
    }

    @Test
    public void textMarcaElItemYAbreSiguehambriento() {
        tocar(R.id.text);
        assertTrue(menuDrawer.findItem(R.id.text).isChecked());
        abreConSuLayout(Siguehambriento.class, siguienteActividad());
    }

    @Test
    public void horariosPideVerElPdfSinTocarLaPantalla() {
        tocar(R.id.linea7);
        tocar(R.id.horarios);
        Intent intento = siguienteActividad();
        assertEquals(Intent.ACTION_VIEW, intento.getAction());
        // The intent must carry exactly this URI. Uri equality compares the full string.
        assertEquals(Uri.parse("http://www.uaeh.edu.mx/campus/mapa/Rutas_horarios.pdf"), intento.getData());
        assertEquals("Línea 7", titulo.getText().toString());
        assertEquals(View.GONE, imagen.getVisibility());
        assertEquals(2, mapa.getMarkers().size());
    }

    @Test
    public void garzaMuestraLaImagenYDejaElMapa() {
        tocar(R.id.linea7);
        // The drawer is opened first so that the check below shows Garza closing it.
        abrirDrawer();
        tocar(R.id.Garza);
        terminarAnimacion();
        assertEquals(View.VISIBLE, imagen.getVisibility());
        assertEquals("Garza", titulo.getText().toString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(2, mapa.getMarkers().size());
        assertEquals(1, mapa.getPolylines().size());
    }

    @Test
    public void vacioSoloSeMarca() {
        tocar(R.id.linea7);
        tocar(R.id.vacio);
        assertTrue(menuDrawer.findItem(R.id.vacio).isChecked());
        assertEquals("Línea 7", titulo.getText().toString());
        assertEquals(View.GONE, imagen.getVisibility());
        assertEquals(2, mapa.getMarkers().size());
        // Vacio must start nothing, so the shadow's queue of started intents stays empty.
        assertNull(siguienteActividad());
    }

    @Test
    public void unaLineaSeDibujaSolaEnElMapa() {
        tocar(R.id.linea2);
        abrirDrawer();
        tocar(R.id.linea1);
        terminarAnimacion();
        assertEquals(View.GONE, imagen.getVisibility());
        assertTrue(menuDrawer.findItem(R.id.linea1).isChecked());
        assertEquals("Línea 1", titulo.getText().toString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        punto(20.095593, -98.733728, mapa.getCameraPosition().target);
        assertEquals(13, mapa.getCameraPosition().zoom, 0);
        List<MarkerOptions> pines = mapa.getMarkers();
        assertEquals(9, pines.size());
        punto(20.095355, -98.713522, pines.get(0).getPosition());
        assertEquals("ICBI", pines.get(0).getTitle());
        assertEquals("Ciudad del Conocimiento", pines.get(0).getSnippet());
        // A null icon means the default pin. Pin 1 instead carries an azure hue.
        assertNull(pines.get(0).getIcon());
        assertEquals("CEUNI", pines.get(1).getTitle());
        assertEquals("Se suspende despues de las 7", pines.get(1).getSnippet());
        assertEquals(BitmapDescriptorFactory.HUE_AZURE, pines.get(1).getIcon().hue, 0);
        assertEquals("CENTRAL", pines.get(8).getTitle());
        assertNull(pines.get(8).getIcon());

        assertEquals(1, mapa.getPolylines().size());
        PolylineOptions linea = mapa.getPolylines().get(0);
        assertEquals(11, linea.getWidth(), 0);
        assertEquals(Color.BLUE, linea.getColor());
        // 31 points give indexes 0 through 30, so the next check reads the last point of the
        // route.
        assertEquals(31, linea.getPoints().size());
        punto(20.095070, -98.714687, linea.getPoints().get(0));
        punto(20.106750, -98.753684, linea.getPoints().get(30));
    }

    @Test
    public void soloLineas2y4AvisanParadasPorConfirmar() {
        tocar(R.id.linea1);
        assertNull(ShadowToast.getTextOfLatestToast());
        tocar(R.id.linea4);
        assertEquals("Paradas por confirmar, para bajar toca el boton del Garza", ShadowToast.getTextOfLatestToast());
    }

    private void tocar(int id) {
        // This fires the drawer's item-selected listener exactly as a tap would, and fails the
        // test if the id is missing or the item goes unhandled.
        assertTrue(menuDrawer.performIdentifierAction(id, 0));
    }

    private Intent siguienteActividad() {
        // Each call removes the intent it returns. A second call gives the next intent started, or
        // null if there is none.
        return shadowOf(actividad).getNextStartedActivity();
    }

    private static void abreConSuLayout(Class<? extends Activity> clase, Intent intento) {
        assertEquals(clase.getName(), intento.getComponent().getClassName());
        Activity pantalla = Robolectric.buildActivity(clase, intento).setup().get();
        // A content frame with exactly one child shows that setContentView put the screen's layout
        // in place.
        assertEquals(1, ((ViewGroup) pantalla.findViewById(android.R.id.content)).getChildCount());
    }

    private ImageButton botonNavegacion() {
        // Toolbar has no public getter for its navigation button, so this takes the first
        // ImageButton among its children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("la toolbar no tiene boton de navegacion");
    }

    private void abrirDrawer() {
        drawer.openDrawer(GravityCompat.START);
        terminarAnimacion();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Robolectric no dibuja, asi que la animacion del drawer se avanza a mano. */
    private void terminarAnimacion() {
        // 50 steps of 16 ms give 800 ms of looper time. After each step, computeScroll moves the
        // drawer's drag helper towards its settled position, which real drawing would otherwise
        // do.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    private static void punto(double latitud, double longitud, LatLng punto) {
        // A tolerance of 1e-9 degrees demands the coordinates almost exactly.
        assertEquals(latitud, punto.latitude, 1e-9);
        assertEquals(longitud, punto.longitude, 1e-9);
    }
}
