// Stand-in for Firebase ML Vision (not served; the model is a device): size, rotation and format of a camera frame.
package com.google.firebase.ml.vision.common;

public class FirebaseVisionImageMetadata {
    public final int format, width, height, rotation;

    private FirebaseVisionImageMetadata(Builder b) { format = b.format; width = b.width; height = b.height; rotation = b.rotation; }

    public static class Builder {
        private int format, width, height, rotation;
        public Builder setFormat(int format) { this.format = format; return this; }
        public Builder setWidth(int width) { this.width = width; return this; }
        public Builder setHeight(int height) { this.height = height; return this; }
        public Builder setRotation(int rotation) { this.rotation = rotation; return this; }
        public FirebaseVisionImageMetadata build() { return new FirebaseVisionImageMetadata(this); }
    }
}
