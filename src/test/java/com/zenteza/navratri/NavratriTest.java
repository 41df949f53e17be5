/*
 * Drives the app through its screens under Robolectric, which records activities that are started
 * instead of creating them. Each test therefore takes the recorded intent and builds that activity
 * itself with start. The helpers run in a chain: launch opens the main screen, openList clicks
 * through to the recipe grid, and search types a query and returns the intent that the button
 * started. The checks cover grid cells, intent extras, the recipe text that is loaded, empty input
 * and back handling.
 */
package com.zenteza.navratri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.mobilo.gmediarr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavratriTest {

	// Starts the activity an intent names, as the system would, and lets the ad stand-ins report their loads.
	@SuppressWarnings("unchecked")
	private static <T extends Activity> T start(Intent intent) throws Exception {
		// The class comes from the intent's component name, so the intent must name its target
		// explicitly or getComponent returns null here.
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs any tasks posted to the main looper during setup, so their effects are in place
		// before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static TVMain launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest, and the cast assumes the launcher activity is
		// TVMain.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	private static VegRecipies openList() throws Exception {
		TVMain main = launch();
		main.findViewById(R.id.buttonm1).performClick();
		// Each getNextStartedActivity call removes the intent it returns, so every click is
		// matched with exactly one read.
		return start(shadowOf(main).getNextStartedActivity());
	}

	private static String recipeText(Activity recipe) {
		return ((TextView) recipe.findViewById(R.id.recipe)).getText().toString();
	}

	private static Intent search(VegRecipies list, String typed) {
		((EditText) list.findViewById(R.id.et1)).setText(typed);
		list.findViewById(R.id.searchB).performClick();
		// Returns null if the click started nothing.
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void startsTheLauncherActivityWithItsButtons() throws Exception {
		TVMain main = launch();
		for (int id : new int[] {R.id.buttonm1, R.id.buttonm2, R.id.buttonm3}) {
			assertNotNull(((ImageView) main.findViewById(id)).getDrawable());
		}
	}

	@Test
	public void mainButtonsOpenTheListAndHowToUse() throws Exception {
		TVMain main = launch();
		main.findViewById(R.id.buttonm2).performClick();
		assertEquals(VegRecipies.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.buttonm3).performClick();
		Activity howTo = start(shadowOf(main).getNextStartedActivity());
		// Expects the how-to screen's content root to hold a TextView as its first child.
		TextView text = (TextView) ((ViewGroup) howTo.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(howTo.getString(R.string.howto), text.getText().toString());
	}

	@Test
	public void listShowsEachShippedRecipeAndATapShowsItsText() throws Exception {
		VegRecipies list = openList();
		GridView grid = list.findViewById(R.id.grid);
		ListAdapter adapter = grid.getAdapter();
		// Listed in the order the adapter shows them, so index i is the grid position.
		String[] names = {"Makhana Kheer", "Sabudana Khichdi", "Vrat Aloo"};
		assertEquals(names.length, adapter.getCount());
		for (int i = 0; i < names.length; i++) {
			View cell = adapter.getView(i, null, grid);
			assertEquals(names[i], ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
			assertNotNull(((ImageView) cell.findViewById(R.id.grid_image)).getDrawable());
			// Passes i as both position and id, matching getItemId returning the position.
			grid.performItemClick(cell, i, i);
			Intent intent = shadowOf(list).getNextStartedActivity();
			assertEquals("nav", intent.getStringExtra("category"));
			// The filename is the cell name plus ".txt", for example "Vrat Aloo.txt".
			assertEquals(names[i] + ".txt", intent.getStringExtra("filename"));
			assertTrue(recipeText(start(intent)).startsWith(names[i] + "\n\nIngredients:"));
		}
	}

	@Test
	public void searchOpensTheTypedRecipe() throws Exception {
		// The spaces around "Vrat Aloo" are expected to be trimmed before the ".txt" is appended.
		Intent intent = search(openList(), "  Vrat Aloo ");
		assertEquals("Vrat Aloo.txt", intent.getStringExtra("filename"));
		assertTrue(recipeText(start(intent)).startsWith("Vrat Aloo\n"));
	}

	@Test
	public void anEmptySearchOpensNoRecipeWithoutACrash() throws Exception {
		Intent intent = search(openList(), "");
		// Empty input still starts a recipe screen, with the filename ".txt" and no text.
		assertEquals(".txt", intent.getStringExtra("filename"));
		assertEquals("", recipeText(start(intent)));
	}

	@Test
	public void backLeavesEachScreen() throws Exception {
		TVMain main = launch();
		main.onBackPressed();
		assertTrue(main.isFinishing());
		VegRecipies list = openList();
		list.onBackPressed();
		assertTrue(list.isFinishing());
		// After back, the grid's adapter reports no items, so back handling also empties the list.
		assertEquals(0, ((GridView) list.findViewById(R.id.grid)).getAdapter().getCount());
	}
}
