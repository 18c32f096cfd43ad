package utils.tlog;

/** A logging layer; TLogManager.initTLogger takes the layer name it gives. */
public interface TLayerEnum {
    String getLayerType();
}
