// Stand-in for the Pix picker's options (com.fxn.pix.Options): only the request code.
package com.fxn.pix;

public class Options {
    int requestCode;

    public static Options init() { return new Options(); }

    public Options setRequestCode(int requestCode) { this.requestCode = requestCode; return this; }
}
