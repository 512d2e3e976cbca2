package security;

/** The device's lock capabilities; the lock screen names it where biometric locks are not supported. */
public final class DeviceSecurity {
    public static final DeviceSecurity INSTANCE = new DeviceSecurity();

    private DeviceSecurity() {
    }
}
