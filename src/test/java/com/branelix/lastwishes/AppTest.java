/*
 * Robolectric tests checking that every generated resource id resolves back to its own package,
 * type and field name, and that the package's launch intent opens MainActivity with the title
 * lastwishes.
 */
package com.branelix.lastwishes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // Field names cannot hold dots, so dots in the resolved name, package included,
                // become underscores before comparing.
                String name = resources.getResourceName(field.getInt(null)).replace('.', '_');
                assertEquals("com_branelix_lastwishes:" + type.getSimpleName() + "/" + field.getName(), name);
            }
        }
    }

    @Test
    public void launcherOpensMainActivityWithTheAppsName() {
        var context = RuntimeEnvironment.getApplication();
        var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume before its title is read.
        assertEquals("lastwishes", Robolectric.buildActivity(MainActivity.class, intent).setup().get().getTitle().toString());
    }
}
