package eta.runtime.stm;

/** This project's replacement of the runtime's TVar: used only as a field type. */
public class TVar {
}
