package eta.base;

/** This project's replacement of the runtime's HSIConv: used only as a field type. */
public class HSIConv {
}
