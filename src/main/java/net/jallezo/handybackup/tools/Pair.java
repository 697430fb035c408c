/*
 * Holds a fixed first value and a replaceable second one, with no equality or hashing of its own.
 */
package net.jallezo.handybackup.tools;

/**
 * Two values kept together; the second one can be replaced.
 */
public class Pair<A, B> {
    private final A a;
    private B b;

    public Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getA() {
        return a;
    }

    public B getB() {
        return b;
    }

    /**
     * This is the only mutator; the first value always stays as given.
     */
    public void setB(B b) {
        this.b = b;
    }
}
