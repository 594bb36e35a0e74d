/*
 * Describes one artifact made of a run of consecutive fragment numbers, with its position and
 * scale for the museum view and the zoomed view, and the button it is linked to. checkCompleted
 * reads the shared per-expedition progress strings in Assets.pointer.completed to decide whether
 * every fragment has been found. It stores the result and adds to the shared completed-artifact
 * count.
 */
package com.EvvaRix;

public class Artifact {
    private int[] fragments;
    /**
     * The name is kept split into its space-separated words.
     */
    private String[] name;
    private boolean completed;
    /**
     * expeditionNumber counts from 1, since checkCompleted uses expeditionNumber - 1 as the index
     * into the progress strings.
     */
    private int expeditionNumber, xLoc, yLoc, zoomedXLoc, zoomedYLoc, museumButton;
    private float museumScale, zoomedScale;

    public Artifact(int numberOfFragments, String name, int fragmentStart, int expeditionNumber, int xLoc, int yLoc, float museumScale, int zoomedXLoc, int zoomedYLoc, float zoomedScale, int museumButton) {
        fragments = new int[numberOfFragments];
        this.name = name.split(" ");
        this.completed = false;
        // Must come after the array is allocated, because setFragments fills whatever length
        // fragments already has; for example, start 8 with 7 fragments gives 8 to 14.
        this.setFragments(fragmentStart);
        this.expeditionNumber = expeditionNumber;
        this.xLoc = xLoc;
        this.yLoc = yLoc;
        this.museumScale = museumScale;
        this.zoomedScale = zoomedScale;
        this.zoomedXLoc = zoomedXLoc;
        this.zoomedYLoc = zoomedYLoc;
        this.museumButton = museumButton;
    }

    private void setFragments(int fragmentStart) {
        for (int i = 0; i < fragments.length; i++)
            fragments[i] = fragmentStart + i;
    }

    public boolean checkCompleted() {
        // Fragment numbers run across all expeditions, so subtracting 15 for each earlier
        // expedition gives the position in this expedition's string: expedition 2, fragment 20
        // reads character 5. Any '0' means that fragment is not yet found.
        for (int i = 0; i < fragments.length; i++)
            if (Assets.pointer.completed[expeditionNumber - 1].charAt(fragments[i] - (expeditionNumber - 1) * 15) == '0') {
                completed = false;
                return false;
            }
        completed = true;
        // Every call that finds all fragments adds one here, so the shared count grows with each
        // such call rather than once per artifact.
        Assets.pointer.completedArtifacts++;
        return true;
    }

    public int getXLoc() {return xLoc;}

    public int getYLoc() {return yLoc;}

    public int getZoomedXLoc() {return zoomedXLoc;}

    public int getZoomedYLoc() {return zoomedYLoc;}

    public int getExpeditionNumber() {return expeditionNumber;}

    public int[] getFragments() {return fragments;}

    public float getMuseumScale() {return museumScale;}

    public float getZoomedScale() {return zoomedScale;}

    public int getMuseumButton() {return museumButton;}

    public String[] getName() {return name;}

    public static int getArtifactNumber(int fragment) {
        // Fragments below 42 map to artifacts 0 to 7 by fixed ranges (10 gives 1, 40 gives 7).
        // From 42 on, each group of three fragments is one artifact, so 45 gives (45 - 42) / 3 + 8
        // = 9.
        return fragment >= 42 ? (fragment - 42) / 3 + 8 : fragment < 8 ? 0 : fragment < 15 ? 1 : fragment < 20 ? 2 : fragment < 25 ? 3 : fragment < 30 ? 4 : fragment < 34 ? 5 : fragment < 38 ? 6 : fragment < 42 ? 7 : -1;
    }

    public boolean getCompleted() {return completed;}
}
