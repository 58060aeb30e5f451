package checkdigit;

import commons.validator.routines.checkdigit.CheckDigitException;

/**
 * Interface for check digit generation/verification algorithm implementations.
 */
public interface CheckDigit {

    /**
     * Calculates the <em>check digit</em> for the code.
     * @param code The code to calculate the check digit for
     * @return The calculated check digit
     * @throws CheckDigitException if an error occurs calculating the digit
     */
	String calculate(String code) throws CheckDigitException;

    /**
     * Validates the code.
     * @param code The code to validate
     * @return <code>true</code> if valid, otherwise <code>false</code>
     */
    boolean isValid(String code);

}
