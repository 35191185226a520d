/*
 * Parcelable result receiver that travels as a strong binder. Writing it creates or reuses a local
 * a_2.a_3 stub, and reading it back rebuilds f through a_2.a_3.a, which gives the same object
 * in-process or a proxy otherwise. Results that arrive at the stub end up in the overridable hook
 * a.
 */
package a.a.a.a;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    final Handler e = null;
    a_2 f;

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2(parcel);
        }

        public b_2[] newArray(int i) {
            return new b_2[i];
        }
    };

    protected void a(int resultCode, Bundle resultData) {
    }

    b_2(Parcel parcel) {
        this.f = a_2.a_3.a(parcel.readStrongBinder());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int i) {
        // The lock stops two concurrent writes from creating two stubs; later writes reuse f.
        synchronized (this) {
            if (this.f == null) {
                this.f = new b_3();
            }

            dest.writeStrongBinder(this.f.asBinder());
        }
    }

    class b_3 extends a_2.a_3 {
        b_3() {
        }

        /**
         * With no Handler in e, a runs directly on the thread that called c; otherwise the call is
         * posted as a c_2.
         */
        public void c(int resultCode, Bundle resultData) {
            Handler handler = b_2.this.e;
            if (handler != null) {
                handler.post(b_2.this.new c_2(resultCode, resultData));
            } else {
                b_2.this.a(resultCode, resultData);
            }
        }
    }

    class c_2 implements Runnable {
        final int e;
        final Bundle f;

        c_2(int rCode, Bundle rData) {
            this.e = rCode;
            this.f = rData;
        }

        @Override
        public void run() {
            b_2.this.a(this.e, this.f);
        }
    }
}
