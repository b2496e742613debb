// Stand-in for the image pipeline's job runnable (the library's JobScheduler.JobRunnable takes an
// EncodedImage, which no package served here holds), under the name the first commit's files
// implement: its one method, b, runs a decode job on an encoded image.
package com.facebook.imagepipeline.producers;

public interface j0_2 {
    void b(e7.g_2 image, int status);
}
