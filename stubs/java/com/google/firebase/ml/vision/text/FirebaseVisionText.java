// Stand-in for Firebase ML Vision (not served; the model is a device): the text found in a frame, in blocks.
package com.google.firebase.ml.vision.text;

import java.util.List;

public class FirebaseVisionText {
    private final List<Block> blocks;

    public FirebaseVisionText(List<Block> blocks) { this.blocks = blocks; }

    public List<Block> getBlocks() { return blocks; }

    public static class Block {
        private final String text;
        public Block(String text) { this.text = text; }
        public String getText() { return text; }
    }
}
