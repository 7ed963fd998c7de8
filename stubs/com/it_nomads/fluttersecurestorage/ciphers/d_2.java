// Stand-in for the type that the image buffer's listener is cast to.
package com.it_nomads.fluttersecurestorage.ciphers;

public class d_2 {
}
