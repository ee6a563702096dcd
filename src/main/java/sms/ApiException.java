/*
 * Formats the exception as brace-wrapped text holding a code and its message in quotes.
 */
package sms;

import androidx.appcompat.widget.m_2;

public final class ApiException extends Exception {

    @Override
    public final String toString() {
        return m_2.g("{\"code\": ", 0, ", \"message\": \"").append(getMessage()).append("\"}").toString();
    }
}
