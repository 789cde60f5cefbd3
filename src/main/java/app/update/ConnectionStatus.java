package app.update;

/**
 * The activation gate's phase: offline (activation required) or contacting the policy server.
 * GateFrameContent shows the first as "Activation Required", the second as the activation log.
 */
public enum ConnectionStatus {
    OFFLINE,
    CONTACTING
}
