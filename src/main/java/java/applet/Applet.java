package java.applet;

/**
 * A dummy applet stub.
 */
public class Applet {

    /**
     * Looks up a parameter value by its name; this stub has no parameters.
     * 
     * @param param
     *            the parameter name
     * @return always null
     */
    public String getParameter(String param) {
        // Callers must handle null, which is returned for every name, including null or empty.
        return null;
    }
}
