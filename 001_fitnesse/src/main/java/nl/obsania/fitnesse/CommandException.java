package nl.obsania.fitnesse;

/**
 * Unchecked exception for a fixture command that cannot be carried out.
 */
public class CommandException extends RuntimeException {

    /**
     * @param message message, formatted with <code>String.format</code> when arguments are given.
     * @param args arguments for the message.
     */
    public CommandException(final String message, final Object... args) {
        super(args.length == 0 ? message : String.format(message, args));
    }

}
