// Stand-in for the Tencent speech recognition SDK's AudioRecognizeResult (the recognition host
// cannot be reached here): the text recognized for a piece of speech.
package com.tencent.aai.model;

public class AudioRecognizeResult {

    private final String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
