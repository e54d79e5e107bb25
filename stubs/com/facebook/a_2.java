// Stand-in for the Facebook SDK's access token (the SDK is not in this build; nobody signs in).
package com.facebook;

import java.util.Date;

public class a_2 {
    public static Date n;
}
