/*
 * Immutable pair of roll and dice ints with structural equality. Two instances are equal exactly
 * when both ints match, and the hash combines them as roll times 31 plus dice.
 */
package app.detail;

public final class RollDiceInfo {
    public final int roll;
    public final int dice;

    public RollDiceInfo(int roll, int dice) {
        this.roll = roll;
        this.dice = dice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RollDiceInfo)) {
                return false;
            }
            RollDiceInfo rollDiceInfo = (RollDiceInfo) obj;
            if (this.roll != rollDiceInfo.roll || this.dice != rollDiceInfo.dice) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, roll 2 and dice 6 give 2*31+6 = 68. Large values wrap on int overflow,
        // which changes only the hash, not equality.
        return (this.roll * 31) + this.dice;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RollDiceInfo(roll=");
        builder.append(this.roll);
        builder.append(", dice=");
        builder.append(this.dice);
        builder.append(')');
        return builder.toString();
    }
}
