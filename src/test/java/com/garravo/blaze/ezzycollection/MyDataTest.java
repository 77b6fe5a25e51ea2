/*
 * Robolectric test that MyData's description, price and drawable arrays line up by index and that
 * each drawable id loads.
 */
package com.garravo.blaze.ezzycollection;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDataTest {
    @Test
    public void everyItemHasCodePriceAndImage() {
        Context context = RuntimeEnvironment.getApplication();
        // The arrays are parallel, so a length mismatch would pair items wrongly.
        assertEquals(MyData.descArray.length, MyData.priceArray.length);
        assertEquals(MyData.descArray.length, MyData.drawableArray.length);
        for (Integer image : MyData.drawableArray) {
            // A missing or empty drawable resource fails here.
            assertTrue(context.getDrawable(image).getIntrinsicWidth() > 0);
        }
    }
}
