// Stand-in for the ad SDK's request (see AdView): the builder takes the app's settings and
// builds a request that no server ever receives.
package com.google.android.gms.ads;

import java.util.Date;

public class AdRequest {

    public static final int GENDER_FEMALE = 2;

    public static class Builder {

        public Builder tagForChildDirectedTreatment(boolean tag) {
            return this;
        }

        public Builder setGender(int gender) {
            return this;
        }

        public Builder setBirthday(Date birthday) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
