package unnamed;

/**
 * The overflow indicator a flow layout shows in place of the items that do not fit (Compose's
 * FlowLayout WrapEllipsisInfo).
 */
public final class OverflowInfo {
}
