/*
 * Stand-in for the io.github.xxmd turntable view (not served by any registry here): one slice.
 */
package io.github.xxmd;

public class TableOption<T> {
    public String label;
    public int weight;
    public int backgroundColor;
    public int labelColor;
}
