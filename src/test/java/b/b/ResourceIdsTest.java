/*
 * Robolectric tests that check that each public field of e_2, g_2 and h_2 holds a resource id
 * whose type and entry name match the field, then load one drawable, layout and string through
 * those constants. Each test calls assertEachNames first and then uses a single constant.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest
{

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertEachNames(Class<?> ids, String type) throws IllegalAccessException
	{
		for (Field field : ids.getFields())
		{
			// getInt(null) reads a static field; an instance field would throw
			// NullPointerException and a non-int field IllegalArgumentException.
			int id = field.getInt(null);
			// The field name is the failure message, so a mismatch names the constant at fault.
			assertEquals(field.getName(), type, resources.getResourceTypeName(id));
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void drawablesLoadThroughTheirConstants() throws IllegalAccessException
	{
		assertEachNames(e_2.class, "drawable");
		Drawable star = resources.getDrawable(e_2.abc_ic_star_black_16dp, null);
		assertTrue(star.getIntrinsicWidth() > 0);
	}

	@Test
	public void layoutsInflateThroughTheirConstants() throws IllegalAccessException
	{
		assertEachNames(g_2.class, "layout");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Passing a parent with attachToRoot false still builds LayoutParams from the root's
		// layout attributes, which the height check below relies on.
		View item = activity.getLayoutInflater().inflate(g_2.support_simple_spinner_dropdown_item, new FrameLayout(activity), false);
		assertNotNull(item.findViewById(android.R.id.text1));
		assertTrue(item.getLayoutParams().height > 0);
	}

	@Test
	public void stringsReadThroughTheirConstants() throws IllegalAccessException
	{
		assertEachNames(h_2.class, "string");
		// The expected text ends in a single ellipsis character, not three dots.
		assertEquals("Search…", resources.getString(h_2.abc_search_hint));
		assertEquals("999+", resources.getString(h_2.status_bar_notification_info_overflow));
	}
}
