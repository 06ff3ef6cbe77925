/*
 * Groups instruction images into three lists read from the JSON keys WithoutAligner, NormalImage
 * and WithGrinnyTool. Each list starts empty.
 */
package com.calleno.patientapp.models.dental.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class InstructionsResultData {
    @SerializedName("WithoutAligner")
    private ArrayList<InstructionImageData> WithoutAligner = new ArrayList<>();
    @SerializedName("NormalImage")
    private ArrayList<InstructionImageData> NormalImage = new ArrayList<>();
    @SerializedName("WithGrinnyTool")
    private ArrayList<InstructionImageData> WithGrinnyTool = new ArrayList<>();

    public final ArrayList<InstructionImageData> getNormalImage() {
        return this.NormalImage;
    }

    public final ArrayList<InstructionImageData> getWithGrinnyTool() {
        return this.WithGrinnyTool;
    }

    public final ArrayList<InstructionImageData> getWithoutAligner() {
        return this.WithoutAligner;
    }

    /**
     * Stores the passed list itself rather than a copy, so later changes to that list show through
     * the getter. Each of the three setters works this way.
     */
    public final void setNormalImage(ArrayList<InstructionImageData> list) {
        this.NormalImage = list;
    }

    public final void setWithGrinnyTool(ArrayList<InstructionImageData> list) {
        this.WithGrinnyTool = list;
    }

    public final void setWithoutAligner(ArrayList<InstructionImageData> list) {
        this.WithoutAligner = list;
    }
}
