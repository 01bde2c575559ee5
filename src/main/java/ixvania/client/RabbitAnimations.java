/*
 * Drives a rabbit model's parts from static keyframe tables: each Clip holds Channels, each
 * Channel holds time-ordered Keyframes for one named part and one Target, and apply is the one
 * entry point that turns a time into added rotations or offsets. apply first maps the time into
 * clip time, wrapping it for the looping hop clips and lifting negatives to zero for the idle
 * clips. It then, for every channel, asks the caller's lookup for a ModelPart, samples that
 * channel at the mapped time and adds the result onto the part. sample finds the two keyframes
 * around the time and blends them with lerp or catmullRom, using clamp for the blend factor.
 * Because apply only adds, whatever the parts held before the call stays in the sum, so applying
 * the same time twice to parts that were not reset doubles the motion. ModelPart fields are the
 * only state apply writes.
 */
package ixvania.client;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Keyframed rabbit hop and idle clips for the adult and baby models.
 *
 * <p>Values are pixels (positions) and degrees (rotations); angles convert to
 * radians at apply time, and Y positions are subtracted when applied. Each
 * keyframe interpolates linearly from its predecessor, or as a Catmull-Rom
 * curve when it is marked smooth.
 */
final class RabbitAnimations {
    /**
     * Every member of the class is static, and this private constructor keeps instances from being
     * created, even from inside the package.
     */
    private RabbitAnimations() { }

    /**
     * Selects the branch taken in apply. ROTATION values are scaled by DEG and added to xRot, yRot
     * and zRot, while POSITION values go to x, y and z with y negated. The keyframe numbers carry
     * no unit of their own, so the same triple means degrees or pixels depending only on this
     * field of the enclosing channel.
     */
    enum Target { ROTATION, POSITION }

    /**
     * Float value of pi divided by 180, which turns keyframe degrees into the radians that
     * ModelPart rotation fields hold; for example 32.5 degrees becomes about 0.567 radians.
     */
    private static final float DEG = 0.017453292F;

    /**
     * One sample point of a channel: a time on the clip's timeline plus an x, y, z triple. Every
     * field is final and primitive, so a keyframe cannot change after construction.
     */
    static final class Keyframe {
        /**
         * Clip time at which the triple is reached exactly. It shares the unit of Clip.length and
         * of the time passed to apply. Within one channel the times must rise, because sample
         * scans forward and stops at the first key whose time is not below the query.
         */
        final float time;
        /**
         * First component: degrees about the X axis in a ROTATION channel, or an X offset in a
         * POSITION channel; apply adds it with no change apart from the DEG factor for rotations.
         */
        final float x;
        /**
         * Second component; in a POSITION channel apply subtracts it, so a value of 0.7 reached in
         * full lowers part.y by 0.7, while in a ROTATION channel it is added to yRot with its sign
         * kept.
         */
        final float y;
        /**
         * Third component, added to zRot after the DEG factor, or added to part.z unchanged.
         */
        final float z;
        /**
         * Read only when this keyframe is the later end of the pair that sample blends, so it
         * shapes the segment arriving at this key rather than the one leaving it. On the first key
         * of a channel it has no visible effect: that key is the later end only when the time is
         * at or before it, where the blend factor is zero and the curve returns the key's own
         * value.
         */
        final boolean smooth;

        /**
         * Stores the arguments as given with no checks, so time order and sensible values depend
         * entirely on the tables below.
         */
        Keyframe(final float time, final float x, final float y, final float z,
                 final boolean smooth) {
            // Plain field copies; nothing in the class writes these fields again.
            this.time = time;
            this.x = x;
            this.y = y;
            this.z = z;
            this.smooth = smooth;
        }
    }

    /**
     * Animation of one kind of property, rotation or position, of one named part. A part can
     * appear in two channels, one per Target, and both add to it within a single apply call.
     */
    static final class Channel {
        /**
         * Name passed to the lookup function in apply; if the lookup returns null for it, the
         * whole channel is skipped for that call.
         */
        final String part;
        /**
         * Decides whether the sampled triple goes to the rotation fields or the position fields of
         * the part.
         */
        final Target target;
        /**
         * Must hold at least one keyframe, in rising time order. With exactly one, sample returns
         * it at every time; with none, sample would read index -1 and throw
         * ArrayIndexOutOfBoundsException.
         */
        final Keyframe[] keys;

        /**
         * Keeps the passed keyframe array by reference; nothing here copies or sorts it.
         */
        Channel(final String part, final Target target, final Keyframe[] keys) {
            this.part = part;
            this.target = target;
            this.keys = keys;
        }
    }

    /**
     * A complete animation: apply samples all of its channels at the same mapped time in each
     * call.
     */
    static final class Clip {
        /**
         * Period that apply wraps time by for looping clips. apply does not read it for
         * non-looping clips, whose channels instead hold their last keyframe once the time passes
         * it.
         */
        final float length;
        /**
         * True for the two hop clips and false for the two idle clips; apply uses it to choose
         * between modulo wrapping and lifting negative times to zero.
         */
        final boolean loop;
        /**
         * Walked in array order by apply. Every entry adds to its part, so two entries naming the
         * same part and target would sum.
         */
        final Channel[] channels;

        /**
         * Stores length, loop flag and channels as given. A looping clip needs a positive length,
         * since float % by zero yields NaN and that NaN would reach every sampled value.
         */
        Clip(final float length, final boolean loop, final Channel[] channels) {
            // The array referenced here is the one built in the table; no copy is taken.
            this.length = length;
            this.loop = loop;
            this.channels = channels;
        }
    }

    // ---------- adult ----------

    static final Clip ADULT_HOP = new Clip(0.75F, true, new Channel[] {
            new Channel("body", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2083F,  4.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.2917F, 32.50F,  0.00F,  0.00F, false),
                    new Keyframe(0.4167F, 33.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.5833F, 18.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("body", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("head", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2083F, -4.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2917F, -32.17F, 0.00F,  0.00F, false),
                    new Keyframe(0.375F, -34.58F, 0.00F,  0.00F, false),
                    new Keyframe(0.5833F, -20.00F, 0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("head", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.375F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("backlegs", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,   0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,   0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.250F, 125.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2917F, 125.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.375F, 120.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.4583F,  95.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.5417F,  42.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.6667F,   0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,   0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("backlegs", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.6667F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("frontlegs", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F, -0.17F,    0.00F,  0.00F, false),
                    new Keyframe(0.125F, -0.17F,    0.00F,  0.00F, false),
                    new Keyframe(0.2083F, 25.25F,    0.00F,  0.00F, false),
                    new Keyframe(0.2917F, -65.00F,   0.00F,  0.00F, true),
                    new Keyframe(0.4583F, -67.50F,   0.00F,  0.00F, true),
                    new Keyframe(0.625F, -1.25F,    0.00F,  0.00F, false),
                    new Keyframe(0.749F, -1.25F,    0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,    0.00F,  0.00F, false)
            }),
            new Channel("frontlegs", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.3333F,  0.00F,  0.50F,  0.60F, false),
                    new Keyframe(0.4167F,  0.00F,  0.90F,  0.40F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("right_front_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,   0.00F, true),
                    new Keyframe(0.125F,  0.00F,  0.00F,   0.00F, true),
                    new Keyframe(0.2083F,  0.00F,  0.00F,   0.00F, true),
                    new Keyframe(0.3333F,  0.00F,  0.00F, -17.50F, true),
                    new Keyframe(0.500F,  0.00F,  0.00F, -17.50F, true),
                    new Keyframe(0.5833F,  0.00F,  0.00F,  -2.00F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,   0.00F, true)
            }),
            new Channel("right_front_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2083F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("left_front_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.2083F,  0.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.3333F,  0.00F,  0.00F, 20.00F, true),
                    new Keyframe(0.500F,  0.00F,  0.00F, 20.00F, true),
                    new Keyframe(0.5833F,  0.00F,  0.00F,  2.00F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, true)
            }),
            new Channel("left_front_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2083F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("left_ear", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,   0.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.125F,   2.50F,  0.00F,  0.00F, true),
                    new Keyframe(0.375F, -48.50F,  0.00F,  0.00F, true),
                    new Keyframe(0.5417F, -41.24F,  0.00F,  0.00F, true),
                    new Keyframe(0.750F,   0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("left_ear", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, -0.025F, 0.00F,  0.00F, true),
                    new Keyframe(0.2083F, -0.025F, -0.20F, 0.00F, true),
                    new Keyframe(0.375F, -0.020F, -0.30F, 0.00F, true),
                    new Keyframe(0.750F, -0.025F, 0.00F,  0.00F, true)
            }),
            new Channel("right_ear", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,   0.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.125F,   7.50F,  0.00F,  0.00F, true),
                    new Keyframe(0.375F, -31.50F,  0.00F,  0.00F, true),
                    new Keyframe(0.500F, -35.33F,  0.00F,  0.00F, true),
                    new Keyframe(0.750F,   0.00F,  0.00F,  0.00F, true)
            }),
            new Channel("right_ear", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.025F, 0.00F,  0.00F, true),
                    new Keyframe(0.2083F, 0.025F, -0.30F, 0.00F, true),
                    new Keyframe(0.375F, 0.020F, -0.23F, 0.00F, true),
                    new Keyframe(0.750F, 0.025F, 0.00F,  0.00F, true)
            }),
            new Channel("right_hind_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F, -2.50F, 0.00F, false),
                    new Keyframe(0.1667F, 0.00F, -2.50F, 0.00F, false),
                    new Keyframe(0.2083F, 47.50F, 0.00F, 0.00F, true),
                    new Keyframe(0.4167F, 47.50F, 0.00F, 0.00F, true),
                    new Keyframe(0.4583F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.750F, 0.00F, -2.50F, 0.00F, false)
            }),
            new Channel("right_hind_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.6667F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("left_hind_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.1667F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.2083F, 47.50F, 0.00F, 0.00F, false),
                    new Keyframe(0.4167F, 47.50F, 0.00F, 0.00F, true),
                    new Keyframe(0.4583F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.750F, 0.00F, 0.00F, 0.00F, false)
            }),
            new Channel("left_hind_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.6667F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("tail", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F, -25.00F, 0.00F,  0.00F, false),
                    new Keyframe(0.3333F,  15.00F, 0.00F,  0.00F, false),
                    new Keyframe(0.375F,  27.50F, 0.00F,  0.00F, false),
                    new Keyframe(0.750F,   0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("tail", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
    });

    /**
     * Non-looping idle sequence whose channels all end with a keyframe at 3.9167, so from that
     * time on every channel holds its last value: zero everywhere except the ear X offsets of
     * -0.025 and 0.025. Body X rotation sits at -57 from 0.3333 to 3.1667; the linear step from
     * 0.25 (-62) to 0.3333 (-57) gives -59.5 at about 0.2917. The smooth tail key at 0.0833 (33)
     * bends the first segment: halfway, with neighbours 0 and 54.5, the curve gives about 15.16
     * instead of the straight 16.5.
     */
    static final Clip ADULT_IDLE = new Clip(4.0F, false, new Channel[] {
            new Channel("body", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.250F, -62.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.3333F, -57.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.7083F, -57.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.875F, -57.00F, 12.00F,  2.00F, false),
                    new Keyframe(0.9583F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(1.5417F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(1.7083F, -56.50F, -16.00F, -3.00F, false),
                    new Keyframe(1.7917F, -57.00F, -7.50F, -1.50F, false),
                    new Keyframe(2.5417F, -57.00F, -7.50F, -1.50F, false),
                    new Keyframe(2.7083F, -57.00F, 11.00F,  2.00F, false),
                    new Keyframe(2.7917F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(2.9583F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(3.1667F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(3.250F, -57.50F,  5.00F,  1.00F, false),
                    new Keyframe(3.4583F, -60.00F,  5.00F,  0.50F, false),
                    new Keyframe(3.5833F, -60.00F,  5.00F,  0.50F, false),
                    new Keyframe(3.6667F, -39.50F,  3.50F,  0.50F, false),
                    new Keyframe(3.8333F,  10.00F,  0.00F,  0.00F, false),
                    new Keyframe(3.9167F,   0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("body", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.1667F, 0.00F, 0.70F, 0.00F, false),
                    new Keyframe(0.250F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(3.8333F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(3.9167F, 0.00F, 0.00F, 0.00F, false)
            }),
            new Channel("tail", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.0833F, 33.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.2083F, 54.50F,  0.00F,  0.00F, true),
                    new Keyframe(0.2917F, 55.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.375F, 55.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.7083F, 55.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.8333F, 55.00F, -3.50F, -19.50F, true),
                    new Keyframe(0.9167F, 55.00F, -6.00F,  7.50F, true),
                    new Keyframe(1.0417F, 55.00F,  0.00F,  0.00F, false),
                    new Keyframe(1.5417F, 55.00F,  0.00F,  0.00F, false),
                    new Keyframe(1.625F, 55.00F,  2.50F, 12.50F, true),
                    new Keyframe(1.7083F, 55.00F,  4.50F, 25.50F, true),
                    new Keyframe(1.7917F, 55.00F, 19.50F, -16.00F, true),
                    new Keyframe(1.875F, 55.00F,  0.00F,  0.00F, false),
                    new Keyframe(2.5417F, 54.50F,  0.00F,  0.00F, false),
                    new Keyframe(3.5833F, 54.50F,  0.00F,  0.00F, false),
                    new Keyframe(3.8333F, -46.00F, 0.00F,  0.00F, true),
                    new Keyframe(3.9167F,   0.00F, 0.00F,  0.00F, true)
            }),
            new Channel("tail", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.7083F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.8333F, 0.00F, 0.00F, 0.00F, true),
                    new Keyframe(0.9167F, 0.00F, 0.00F, 0.00F, true),
                    new Keyframe(1.0417F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(1.5417F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(3.8333F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(3.9167F, 0.00F, 0.00F, 0.00F, false)
            }),
            new Channel("head", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.250F, 54.50F,  0.00F,   0.00F, false),
                    new Keyframe(0.3333F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.750F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.9167F, 40.00F, 20.50F, -11.00F, true),
                    new Keyframe(1.000F, 39.50F, 11.50F,  -6.00F, true),
                    new Keyframe(1.2917F, 39.30F, 11.50F,  -6.00F, false),
                    new Keyframe(1.750F, 39.50F, 11.50F,  -6.00F, false),
                    new Keyframe(1.9167F, 36.00F, -28.50F, 16.50F, false),
                    new Keyframe(2.000F, 38.00F, -18.50F, 10.00F, false),
                    new Keyframe(2.625F, 38.00F, -18.50F, 10.00F, false),
                    new Keyframe(2.7083F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(2.7917F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(2.9583F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(3.1667F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(3.250F, 42.50F, -0.25F,   0.00F, false),
                    new Keyframe(3.5833F, 45.50F, -0.50F,   0.00F, false),
                    new Keyframe(3.8333F, -20.00F, 0.00F,   0.00F, true),
                    new Keyframe(3.9167F,   0.00F, 0.00F,   0.00F, false)
            }),
            new Channel("head", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F,   0.00F, 0.00F, false),
                    new Keyframe(0.250F, 0.00F,   0.00F, -2.50F, false),
                    new Keyframe(0.3333F, 0.00F,   0.00F, -2.00F, false),
                    new Keyframe(0.5833F, 0.00F,   0.00F, -2.00F, false),
                    new Keyframe(0.750F, 0.00F,   0.00F, -2.00F, false),
                    new Keyframe(1.750F, 0.00F,   0.00F, -2.00F, false),
                    new Keyframe(2.7083F, 0.00F,   0.00F, -2.00F, false),
                    new Keyframe(3.5833F, 0.00F,   0.00F, -2.00F, false),
                    new Keyframe(3.8333F, 0.00F,  -1.00F,  0.00F, true),
                    new Keyframe(3.9167F, 0.00F,   0.00F,  0.00F, false)
            }),
            new Channel("left_ear", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.2083F, 35.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.2917F, 19.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.3333F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.9167F,-15.00F,    0.00F,  7.50F, false),
                    new Keyframe(1.000F, -7.50F,    0.00F, -5.00F, false),
                    new Keyframe(1.0833F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(1.6667F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(1.750F, -3.00F,    1.50F,-17.00F, false),
                    new Keyframe(1.8333F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(1.9167F,-48.75F,    0.00F,  5.00F, false),
                    new Keyframe(2.000F,-65.00F,    2.50F,  0.50F, false),
                    new Keyframe(2.0833F,-45.00F,    0.00F,  0.00F, false),
                    new Keyframe(2.1667F,-40.00F,    0.00F,  0.00F, false),
                    new Keyframe(2.5417F,-40.00F,    0.00F,  0.00F, false),
                    new Keyframe(2.625F, 11.00F,    0.00F,  0.00F, false),
                    new Keyframe(2.7083F, 23.25F,    0.00F,  3.75F, false),
                    new Keyframe(2.750F, 25.50F,    2.00F,  6.00F, false),
                    new Keyframe(2.8333F, 10.00F,   -0.50F,  0.75F, false),
                    new Keyframe(3.625F, 10.00F,   -0.50F,  0.75F, false),
                    new Keyframe(3.7083F,-25.00F,    0.25F, -1.00F, false),
                    new Keyframe(3.7917F,-19.00F,    0.00F, -1.00F, false),
                    new Keyframe(3.8333F,  2.50F,    0.20F, -0.50F, false),
                    new Keyframe(3.9167F,  0.00F,    0.00F,  0.00F, false)
            }),
            new Channel("left_ear", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, -0.025F,   0.00F,   0.00F, false),
                    new Keyframe(0.2083F, -0.125F,  -0.6553F, 0.1589F, false),
                    new Keyframe(0.3333F, -0.025F,   0.00F,   0.00F, false),
                    new Keyframe(0.750F, -0.025F,   0.00F,   0.00F, false),
                    new Keyframe(0.9167F, -0.0502F, -0.1915F,-0.0518F, false),
                    new Keyframe(1.000F, -0.2423F, -0.1025F, 0.0261F, false),
                    new Keyframe(1.0833F, -0.025F,   0.00F,   0.00F, false),
                    new Keyframe(1.6667F, -0.025F,   0.00F,   0.00F, false),
                    new Keyframe(1.750F, -0.300F,  -0.300F,  0.00F, false),
                    new Keyframe(1.7917F, -0.095F,  -0.150F,  0.00F, false),
                    new Keyframe(1.8333F, -0.025F,   0.00F,   0.00F, false),
                    new Keyframe(2.000F, -0.025F,  -0.575F,  0.00F, false),
                    new Keyframe(2.0833F, -0.025F,  -0.575F,  0.00F, false),
                    new Keyframe(2.1667F, -0.025F,  -0.575F,  0.00F, false),
                    new Keyframe(2.5417F, -0.065F,  -0.575F,  0.00F, false),
                    new Keyframe(2.625F, -0.025F,  -0.250F,  0.00F, false),
                    new Keyframe(2.750F, -0.025F,  -0.250F,  0.25F, false),
                    new Keyframe(2.7917F, -0.025F,  -0.250F,  0.00F, false),
                    new Keyframe(2.8333F, -0.025F,  -0.250F,  0.00F, false),
                    new Keyframe(3.625F, -0.025F,  -0.250F,  0.00F, false),
                    new Keyframe(3.9167F, -0.025F,   0.00F,   0.00F, false)
            }),
            new Channel("right_ear", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(0.1667F,  35.00F,    0.00F,   0.00F, false),
                    new Keyframe(0.3333F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(0.750F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(0.9167F, -22.3423F,  -2.5587F,  5.4476F, false),
                    new Keyframe(1.000F, -11.17F,    -1.28F,  -21.03F, false),
                    new Keyframe(1.0833F,  -4.1101F,   3.0703F,-18.1443F, false),
                    new Keyframe(1.125F,  -0.0844F,   3.027F,-9.5338F, false),
                    new Keyframe(1.5417F,  -0.0844F,   3.027F,-9.5338F, false),
                    new Keyframe(1.6667F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(1.750F,  -1.50F,    1.00F, -14.50F, false),
                    new Keyframe(1.8333F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(1.9167F, -45.00F,    0.00F,   5.00F, false),
                    new Keyframe(2.000F, -60.00F,    1.00F,   5.00F, false),
                    new Keyframe(2.0833F, -50.00F,    0.00F,   0.00F, false),
                    new Keyframe(2.5417F, -50.00F,    0.00F,   0.00F, false),
                    new Keyframe(2.625F,  16.00F,    0.00F,   0.00F, false),
                    new Keyframe(2.7083F,  25.50F,    0.00F,   0.00F, false),
                    new Keyframe(2.7917F,   5.25F,    0.50F,  -2.00F, false),
                    new Keyframe(2.8333F,   8.50F,    1.00F,  -4.00F, false),
                    new Keyframe(3.625F,   8.50F,    1.00F,  -4.00F, false),
                    new Keyframe(3.7083F, -37.50F,    0.25F,  -1.50F, false),
                    new Keyframe(3.7917F, -23.50F,    0.00F,  -1.00F, false),
                    new Keyframe(3.8333F,  10.00F,    0.25F,  -0.50F, false),
                    new Keyframe(3.9167F,   0.00F,    0.00F,   0.00F, false)
            }),
            new Channel("right_ear", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.025F,  0.00F,   0.00F, false),
                    new Keyframe(0.1667F, 0.07F,  -0.59F,  0.14F, false),
                    new Keyframe(0.2083F, 0.075F, -0.4587F,0.1769F, false),
                    new Keyframe(0.3333F, 0.025F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F, 0.025F,  0.00F,  0.00F, false),
                    new Keyframe(0.875F, 0.13F,  -0.15F,  0.00F, false),
                    new Keyframe(0.9167F, 0.125F, -0.20F,  0.00F, false),
                    new Keyframe(1.000F, 0.0182F,-0.4258F, 0.0581F, false),
                    new Keyframe(1.0833F, 0.02F,  -0.36F,  0.02F, false),
                    new Keyframe(1.125F, 0.025F, -0.175F, 0.00F, false),
                    new Keyframe(1.5417F, 0.025F, -0.175F, 0.00F, false),
                    new Keyframe(1.6667F, 0.025F,  0.00F,  0.00F, false),
                    new Keyframe(1.750F, 0.025F,  0.00F,  0.00F, false),
                    new Keyframe(1.8333F, 0.025F,  0.00F,  0.00F, false),
                    new Keyframe(2.000F, 0.100F, -0.55F,  0.00F, false),
                    new Keyframe(2.0833F, 0.025F, -0.50F,  0.00F, false),
                    new Keyframe(2.5417F, 0.025F, -0.50F,  0.00F, false),
                    new Keyframe(2.5833F, 0.025F, -0.25F,  0.00F, false),
                    new Keyframe(2.7083F, 0.025F, -0.25F,  0.00F, false),
                    new Keyframe(2.8333F, 0.025F, -0.25F,  0.00F, false),
                    new Keyframe(3.625F, 0.025F, -0.25F,  0.00F, false),
                    new Keyframe(3.9167F, 0.025F,  0.00F,  0.00F, false)
            }),
            new Channel("right_front_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.1667F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.3333F, 60.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.4167F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.7083F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.8333F, 38.5F,  15.00F,  -9.5F, false),
                    new Keyframe(0.9167F, 39.5F,   7.00F,  -4.5F, false),
                    new Keyframe(1.000F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(1.6667F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(1.750F, 36.5F,  28.50F, -16.00F, false),
                    new Keyframe(1.8333F, 38.5F,  20.00F, -10.50F, false),
                    new Keyframe(3.500F, 38.5F,  20.00F, -10.50F, false),
                    new Keyframe(3.5833F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(3.750F, 12.5F,   0.00F,   0.00F, false),
                    new Keyframe(3.8333F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(3.9167F,  0.00F,  0.00F,   0.00F, false)
            }),
            new Channel("right_front_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.1667F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.3333F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(0.4167F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(0.7083F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(1.000F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(1.6667F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(3.5833F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(3.750F, 0.00F, 0.50F, 0.50F, false),
                    new Keyframe(3.8333F, 0.00F, 1.00F,-0.50F, false),
                    new Keyframe(3.9167F, 0.00F, 0.00F, 0.00F, false)
            }),
            new Channel("left_front_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.2083F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.375F, 70.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.4583F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.7083F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.8333F, 40.00F,  9.00F,  -1.0F, false),
                    new Keyframe(0.9167F, 39.5F,   5.00F,  -4.5F, false),
                    new Keyframe(1.000F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(1.6667F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(1.750F, 37.5F, -24.50F,  13.00F, false),
                    new Keyframe(1.8333F, 39.5F, -15.50F,   8.00F, false),
                    new Keyframe(3.500F, 39.5F, -15.50F,   8.00F, false),
                    new Keyframe(3.5833F, 40.00F,  0.00F,   0.00F, false),
                    new Keyframe(3.750F, 10.5F,   0.00F,   0.00F, false),
                    new Keyframe(3.8333F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(3.9167F,  0.00F,  0.00F,   0.00F, false)
            }),
            new Channel("left_front_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.2083F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.375F, 0.00F, 0.80F, 0.00F, false),
                    new Keyframe(0.4583F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(0.7083F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(1.000F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(1.6667F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(3.5833F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(3.750F, 0.00F, 0.50F, 0.00F, false),
                    new Keyframe(3.8333F, 0.00F, 1.00F,-0.50F, false),
                    new Keyframe(3.9167F, 0.00F, 0.00F, 0.00F, false)
            }),
            new Channel("frontlegs", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.2917F,  0.00F,  0.1981F, 0.0278F, true),
                    new Keyframe(1.500F,  0.00F,  0.20F,   0.03F, true),
                    new Keyframe(1.8333F, -0.0261F, 0.005F,-0.0061F, false),
                    new Keyframe(3.625F, -0.03F,  0.01F,  -0.01F, false),
                    new Keyframe(3.9167F,  0.00F,  0.00F,   0.00F, false)
            }),
    });

    // ---------- baby ----------

    static final Clip BABY_HOP = new Clip(0.75F, true, new Channel[] {
            new Channel("body", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.01F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.01F, false),
                    new Keyframe(0.2083F,  3.75F,  0.00F,  0.00F, true),
                    new Keyframe(0.2917F, 32.50F,  0.00F,  0.00F, false),
                    new Keyframe(0.4167F, 33.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.5833F, 18.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.01F, false)
            }),
            new Channel("body", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("head", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2083F, -5.25F,  0.00F,  0.00F, true),
                    new Keyframe(0.2917F,-32.17F,  0.00F,  0.00F, true),
                    new Keyframe(0.375F,-34.58F,  0.00F,  0.00F, true),
                    new Keyframe(0.5833F,-20.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("head", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.375F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("backlegs", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,   0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,   0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.250F, 125.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.375F, 125.50F,  0.00F,  0.00F, true),
                    new Keyframe(0.4583F,  95.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.5417F,  42.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.6667F,   0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,   0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("backlegs", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.6667F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("frontlegs", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F, -0.17F,   0.00F,  0.00F, false),
                    new Keyframe(0.125F, -0.17F,   0.00F,  0.00F, false),
                    new Keyframe(0.2083F, 14.61F,   0.00F,  0.00F, false),
                    new Keyframe(0.3333F,-74.37F,   0.00F,  0.00F, true),
                    new Keyframe(0.500F,-78.19F,   0.00F,  0.00F, true),
                    new Keyframe(0.5417F,-62.47F,   0.00F,  0.00F, true),
                    new Keyframe(0.625F, -1.25F,   0.00F,  0.00F, false),
                    new Keyframe(0.749F, -1.25F,   0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,   0.00F,  0.00F, false)
            }),
            new Channel("frontlegs", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.2083F,  0.00F,  -0.16F,  0.16F, false),
                    new Keyframe(0.3333F,  0.00F,   0.10F, -0.10F, true),
                    new Keyframe(0.750F,  0.00F,   0.00F,  0.00F, false)
            }),
            new Channel("right_front_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.375F,  0.00F,  0.00F, -8.45F, true),
                    new Keyframe(0.4583F,  0.00F,  0.00F, -8.48F, true),
                    new Keyframe(0.5833F,  0.00F,  0.00F, -2.00F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, true)
            }),
            new Channel("right_front_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2083F,  0.00F,  0.50F,  -0.50F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("left_front_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.375F,  0.00F,  0.00F, 10.44F, true),
                    new Keyframe(0.4583F,  0.00F,  0.00F, 10.61F, true),
                    new Keyframe(0.5833F,  0.00F,  0.00F,  2.00F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, true)
            }),
            new Channel("left_front_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.2083F,  0.00F,  0.50F, -0.50F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("left_ear", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.1667F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.375F,-48.50F,   0.00F,  0.00F, true),
                    new Keyframe(0.5417F,-41.24F,   0.00F,  0.00F, true),
                    new Keyframe(0.750F,  0.00F,   0.00F,  0.00F, false)
            }),
            new Channel("left_ear", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, -0.02F,   0.00F,   0.00F, false),
                    new Keyframe(0.1667F, -0.02F,   0.00F,   0.00F, false),
                    new Keyframe(0.375F, -0.025F, -0.50F,   0.00F, true),
                    new Keyframe(0.5417F, -0.02F,  -0.38F,   0.00F, true),
                    new Keyframe(0.750F, -0.02F,   0.00F,   0.00F, true)
            }),
            new Channel("right_ear", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.1667F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.375F,-44.95F,   0.00F,  0.00F, true),
                    new Keyframe(0.750F,  0.00F,   0.00F,  0.00F, true)
            }),
            new Channel("right_ear", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.05F,    0.00F,   0.00F, false),
                    new Keyframe(0.1667F, 0.05F,    0.00F,   0.00F, false),
                    new Keyframe(0.3333F, 0.05F,   -0.475F,  0.00F, false),
                    new Keyframe(0.5417F, 0.04F,   -0.385F,  0.00F, true),
                    new Keyframe(0.750F, 0.05F,    0.00F,   0.00F, true)
            }),
            new Channel("right_hind_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  -2.50F, 0.00F, false),
                    new Keyframe(0.0833F,  0.00F,  -2.50F, 0.00F, false),
                    new Keyframe(0.250F,-25.00F, -22.50F,-17.50F, true),
                    new Keyframe(0.375F,-25.00F, -22.50F,-17.50F, true),
                    new Keyframe(0.5417F,  0.00F,  -2.50F, 0.00F, false),
                    new Keyframe(0.750F,  0.00F,  -2.50F, 0.00F, false)
            }),
            new Channel("right_hind_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.6667F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("left_hind_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.0833F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.250F,-25.00F,  25.00F, 22.50F, true),
                    new Keyframe(0.375F,-25.00F,  25.00F, 22.50F, true),
                    new Keyframe(0.5417F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("left_hind_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.6667F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("tail", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.125F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.3333F, 15.00F,  0.00F,  0.00F, true),
                    new Keyframe(0.375F, 47.50F,  0.00F,  0.00F, true),
                    new Keyframe(0.500F, 43.33F,  0.00F,  0.00F, true),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, true)
            }),
            new Channel("tail", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,  0.00F,  0.00F, false)
            }),
    });

    /**
     * Non-looping like ADULT_IDLE, but its channels do not all end together. Tail X rotation and
     * the frontlegs position run to 4.0, and the tail returns there to its starting 55 degrees.
     * Both right_hind_leg channels have a single keyframe, so at every time they add a constant
     * -2.5 degrees of Y rotation and a zero offset. Between 3.9167 (32.5) and 4.0 (55) the tail
     * blends linearly, so at about 3.9583 it reads about 43.75 degrees.
     */
    static final Clip BABY_IDLE = new Clip(4.0F, false, new Channel[] {
            new Channel("body", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.250F, -62.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.3333F, -57.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.7083F, -57.00F,  0.00F,  0.00F, false),
                    new Keyframe(0.875F, -57.00F, 12.00F,  2.00F, false),
                    new Keyframe(0.9583F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(1.5417F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(1.7083F, -56.50F, -16.00F, -3.00F, false),
                    new Keyframe(1.7917F, -57.00F, -7.50F, -1.50F, false),
                    new Keyframe(2.5417F, -57.00F, -7.50F, -1.50F, false),
                    new Keyframe(2.7083F, -57.00F, 11.00F,  2.00F, false),
                    new Keyframe(2.7917F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(2.9583F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(3.1667F, -57.00F,  5.00F,  1.00F, false),
                    new Keyframe(3.250F, -57.50F,  5.00F,  1.00F, false),
                    new Keyframe(3.4583F, -60.00F,  5.00F,  0.50F, false),
                    new Keyframe(3.5833F, -60.00F,  5.00F,  0.50F, false),
                    new Keyframe(3.6667F, -39.50F,  3.50F,  0.50F, false),
                    new Keyframe(3.8333F,  10.00F,  0.00F,  0.00F, false),
                    new Keyframe(3.9167F,   0.00F,  0.00F,  0.00F, false)
            }),
            new Channel("body", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.1667F, 0.00F, 0.70F, 0.00F, false),
                    new Keyframe(0.250F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(3.8333F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(3.9167F, 0.00F, 0.00F, 0.00F, false)
            }),
            new Channel("tail", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  55.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.0833F,  55.00F,   0.00F,  0.00F, true),
                    new Keyframe(0.2083F,  37.50F,   0.00F,  0.00F, true),
                    new Keyframe(0.250F,  72.25F,   0.00F,  0.00F, true),
                    new Keyframe(0.2917F,  72.25F,   0.00F,  0.00F, false),
                    new Keyframe(0.375F,  72.25F,   0.00F,  0.00F, false),
                    new Keyframe(0.7083F,  72.25F,   0.00F,  0.00F, false),
                    new Keyframe(0.8333F,  72.25F,  -3.50F,-19.50F, true),
                    new Keyframe(0.9167F,  72.25F,   1.50F, 15.00F, true),
                    new Keyframe(1.0417F,  72.25F,   0.00F,  0.00F, false),
                    new Keyframe(1.5417F,  72.25F,   0.00F,  0.00F, false),
                    new Keyframe(1.625F,  72.25F,   2.50F, 12.50F, true),
                    new Keyframe(1.7083F,  72.25F,   4.50F, 25.50F, true),
                    new Keyframe(1.7917F,  72.25F,  -3.00F,-26.00F, true),
                    new Keyframe(1.875F,  72.25F,   0.00F,  0.00F, false),
                    new Keyframe(2.5417F,  71.75F,   0.00F,  0.00F, false),
                    new Keyframe(2.7083F,  71.75F,   0.00F,  0.00F, false),
                    new Keyframe(2.7917F,  76.75F,  17.50F, 17.50F, false),
                    new Keyframe(2.875F,  71.75F,   0.00F,  0.00F, false),
                    new Keyframe(3.5833F,  71.75F,   0.00F,  0.00F, false),
                    new Keyframe(3.8333F,   0.00F,   0.00F,  0.00F, false),
                    new Keyframe(3.9167F,  32.50F,   0.00F,  0.00F, false),
                    new Keyframe(4.000F,  55.00F,   0.00F,  0.00F, false)
            }),
            new Channel("tail", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,   0.00F,   0.00F, false),
                    new Keyframe(0.250F,  0.00F,   0.4294F,-0.6732F, false),
                    new Keyframe(0.7083F,  0.00F,   0.4294F,-0.6732F, false),
                    new Keyframe(0.8333F,  0.00F,   0.4294F,-0.6732F, false),
                    new Keyframe(0.9167F,  0.00F,   0.4294F,-0.6732F, false),
                    new Keyframe(1.0417F,  0.00F,   0.4294F,-0.6732F, false),
                    new Keyframe(1.5417F,  0.00F,   0.4294F,-0.6732F, false),
                    new Keyframe(3.5833F,  0.00F,   0.4294F,-0.6732F, false),
                    new Keyframe(3.8333F,  0.00F,   0.00F,   0.00F, false),
                    new Keyframe(3.9167F,  0.00F,   0.00F,   0.00F, false)
            }),
            new Channel("head", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,   0.00F,   0.00F, false),
                    new Keyframe(0.250F, 54.50F,   0.00F,   0.00F, false),
                    new Keyframe(0.3333F, 40.00F,   0.00F,   0.00F, false),
                    new Keyframe(0.750F, 40.00F,   0.00F,   0.00F, false),
                    new Keyframe(0.9167F, 40.00F,  20.50F, -11.00F, true),
                    new Keyframe(1.000F, 39.50F,  11.50F,  -6.00F, true),
                    new Keyframe(1.2917F, 39.30F,  11.50F,  -6.00F, false),
                    new Keyframe(1.750F, 39.50F,  11.50F,  -6.00F, false),
                    new Keyframe(1.9167F, 36.00F, -28.50F,  16.50F, false),
                    new Keyframe(2.000F, 38.00F, -18.50F,  10.00F, false),
                    new Keyframe(2.625F, 38.00F, -18.50F,  10.00F, false),
                    new Keyframe(2.7083F, 40.00F,   0.00F,   0.00F, false),
                    new Keyframe(2.7917F, 40.00F,   0.00F,   0.00F, false),
                    new Keyframe(2.9583F, 40.00F,   0.00F,   0.00F, false),
                    new Keyframe(3.1667F, 40.00F,   0.00F,   0.00F, false),
                    new Keyframe(3.250F, 42.50F,  -0.25F,   0.00F, false),
                    new Keyframe(3.5833F, 45.50F,  -0.50F,   0.00F, false),
                    new Keyframe(3.8333F, -20.00F,  0.00F,   0.00F, true),
                    new Keyframe(3.9167F,   0.00F,  0.00F,   0.00F, false)
            }),
            new Channel("head", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F,   0.00F,   0.00F, false),
                    new Keyframe(0.250F, 0.00F,  -0.025F, -1.975F, false),
                    new Keyframe(0.3333F, 0.00F,   0.00F,  -2.00F, false),
                    new Keyframe(0.5833F, 0.00F,   0.00F,  -2.00F, false),
                    new Keyframe(0.750F, 0.00F,   0.00F,  -2.00F, false),
                    new Keyframe(1.750F, 0.00F,   0.00F,  -2.00F, false),
                    new Keyframe(2.7083F, 0.00F,   0.00F,  -2.00F, false),
                    new Keyframe(3.5833F, 0.00F,   0.00F,  -2.00F, false),
                    new Keyframe(3.8333F, 0.00F,  -1.00F,   0.00F, true),
                    new Keyframe(3.9167F, 0.00F,   0.00F,   0.00F, false)
            }),
            new Channel("left_ear", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.2083F, 35.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.2917F, 19.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.3333F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.750F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(0.9167F,-15.00F,    0.00F,  7.50F, false),
                    new Keyframe(1.000F, -7.50F,    0.00F, -5.00F, false),
                    new Keyframe(1.0833F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(1.6667F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(1.750F, -3.00F,    1.50F,-17.00F, false),
                    new Keyframe(1.8333F,  0.00F,    0.00F,  0.00F, false),
                    new Keyframe(1.9167F,-48.75F,    0.00F,  5.00F, false),
                    new Keyframe(2.000F,-65.00F,    2.50F,  0.50F, false),
                    new Keyframe(2.0833F,-45.00F,    0.00F,  0.00F, false),
                    new Keyframe(2.1667F,-40.00F,    0.00F,  0.00F, false),
                    new Keyframe(2.5417F,-40.00F,    0.00F,  0.00F, false),
                    new Keyframe(2.625F, 11.00F,    0.00F,  0.00F, false),
                    new Keyframe(2.7083F, 23.25F,    0.00F,  3.75F, false),
                    new Keyframe(2.750F, 25.50F,    2.00F,  6.00F, false),
                    new Keyframe(2.8333F, 10.00F,   -0.50F,  0.75F, false),
                    new Keyframe(3.625F, 10.00F,   -0.50F,  0.75F, false),
                    new Keyframe(3.7083F,-25.00F,    0.25F, -1.00F, false),
                    new Keyframe(3.7917F,-19.00F,    0.00F, -1.00F, false),
                    new Keyframe(3.8333F,  2.50F,    0.20F, -0.50F, false),
                    new Keyframe(3.9167F,  0.00F,    0.00F,  0.00F, false)
            }),
            new Channel("left_ear", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, -0.025F, 0.00F,   0.00F, false),
                    new Keyframe(0.2083F, -0.125F,-0.6553F, 0.4589F, false),
                    new Keyframe(0.3333F, -0.025F, 0.00F,   0.00F, false),
                    new Keyframe(0.750F, -0.025F, 0.00F,   0.00F, false),
                    new Keyframe(0.9167F, -0.0502F,-0.1915F,-0.0518F, false),
                    new Keyframe(1.000F, -0.2423F,-0.1025F, 0.0261F, false),
                    new Keyframe(1.0833F, -0.025F, 0.00F,   0.00F, false),
                    new Keyframe(1.6667F, -0.025F, 0.00F,   0.00F, false),
                    new Keyframe(1.750F, -0.125F,-0.325F,  0.00F, false),
                    new Keyframe(1.8333F, -0.025F, 0.00F,   0.00F, false),
                    new Keyframe(2.000F, -0.025F,-0.75F,   0.00F, false),
                    new Keyframe(2.0833F, -0.025F,-0.75F,   0.00F, false),
                    new Keyframe(2.1667F, -0.025F,-0.75F,   0.00F, false),
                    new Keyframe(2.4167F, -0.025F,-0.75F,   0.00F, false),
                    new Keyframe(2.5417F, -0.025F,-0.75F,   0.00F, false),
                    new Keyframe(2.625F, -0.025F,-0.375F,  0.00F, false),
                    new Keyframe(2.750F, -0.025F,-0.375F,  0.25F, false),
                    new Keyframe(2.7917F, -0.025F,-0.375F,  0.00F, false),
                    new Keyframe(2.8333F, -0.025F,-0.125F,  0.00F, false),
                    new Keyframe(3.625F, -0.025F,-0.125F,  0.00F, false),
                    new Keyframe(3.9167F, -0.025F,  0.00F,  0.00F, false)
            }),
            new Channel("right_ear", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(0.1667F,  35.00F,    0.00F,   0.00F, false),
                    new Keyframe(0.3333F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(0.750F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(0.9167F, -22.3423F,  -2.5587F,  5.4476F, false),
                    new Keyframe(1.000F, -11.17F,    -1.28F, -21.03F, false),
                    new Keyframe(1.0833F,  -4.1101F,   3.0703F,-18.1443F, false),
                    new Keyframe(1.125F,  -0.0844F,   3.027F,-9.5338F, false),
                    new Keyframe(1.5417F,  -0.0844F,   3.027F,-9.5338F, false),
                    new Keyframe(1.6667F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(1.750F,  -1.50F,    1.00F, -14.50F, false),
                    new Keyframe(1.8333F,   0.00F,    0.00F,   0.00F, false),
                    new Keyframe(1.9167F, -45.00F,    0.00F,   5.00F, false),
                    new Keyframe(2.000F, -60.00F,    1.00F,   5.00F, false),
                    new Keyframe(2.0833F, -50.00F,    0.00F,   0.00F, false),
                    new Keyframe(2.5417F, -50.00F,    0.00F,   0.00F, false),
                    new Keyframe(2.625F,  16.00F,    0.00F,   0.00F, false),
                    new Keyframe(2.7083F,  25.50F,    0.00F,   0.00F, false),
                    new Keyframe(2.7917F,   5.25F,    0.50F,  -2.00F, false),
                    new Keyframe(2.8333F,   8.50F,    1.00F,  -4.00F, false),
                    new Keyframe(3.625F,   8.50F,    1.00F,  -4.00F, false),
                    new Keyframe(3.7083F, -37.50F,    0.25F,  -1.50F, false),
                    new Keyframe(3.7917F, -23.50F,    0.00F,  -1.00F, false),
                    new Keyframe(3.8333F,  10.00F,    0.25F,  -0.50F, false),
                    new Keyframe(3.9167F,   0.00F,    0.00F,   0.00F, false)
            }),
            new Channel("right_ear", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.025F,   0.00F,  0.00F, false),
                    new Keyframe(0.2083F, 0.075F, -0.3588F, 0.1769F, false),
                    new Keyframe(0.3333F, 0.025F,   0.00F,  0.00F, false),
                    new Keyframe(0.750F, 0.025F,   0.00F,  0.00F, false),
                    new Keyframe(0.875F, 0.13F,   -0.15F,  0.00F, false),
                    new Keyframe(0.9167F, 0.125F,  -0.20F,  0.00F, false),
                    new Keyframe(1.000F, 0.0182F,-0.4258F, 0.0581F, false),
                    new Keyframe(1.0833F, 0.02F,   -0.34F,  0.02F, false),
                    new Keyframe(1.125F, 0.025F,  -0.175F, 0.00F, false),
                    new Keyframe(1.5417F, 0.025F,  -0.175F, 0.00F, false),
                    new Keyframe(1.6667F, 0.025F,   0.00F,  0.00F, false),
                    new Keyframe(1.750F, 0.025F,   0.00F,  0.00F, false),
                    new Keyframe(1.8333F, 0.025F,   0.00F,  0.00F, false),
                    new Keyframe(1.9167F, 0.055F,  -0.50F,  0.00F, false),
                    new Keyframe(2.000F, 0.075F,  -0.75F,  0.00F, false),
                    new Keyframe(2.0833F, 0.025F,  -0.75F,  0.00F, false),
                    new Keyframe(2.5417F, 0.025F,  -0.75F,  0.00F, false),
                    new Keyframe(2.5833F, 0.025F,  -0.50F,  0.00F, false),
                    new Keyframe(2.625F, 0.025F,   0.00F,  0.00F, false),
                    new Keyframe(2.7083F, 0.025F,  -0.25F,  0.00F, false),
                    new Keyframe(2.7917F, 0.025F,   0.00F,  0.00F, false),
                    new Keyframe(2.8333F, 0.025F,  -0.25F,  0.00F, false),
                    new Keyframe(3.625F, 0.025F,  -0.25F,  0.00F, false),
                    new Keyframe(3.9167F, 0.025F,   0.00F,  0.00F, false)
            }),
            new Channel("right_front_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.1667F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.3333F, 60.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.4167F, 40.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.7083F, 40.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.8333F, 39.00F,  12.50F,  6.16F, false),
                    new Keyframe(0.9167F, 39.00F,  12.50F,-21.34F, false),
                    new Keyframe(1.000F, 40.00F,  10.00F, -7.50F, false),
                    new Keyframe(1.0833F, 40.00F,   0.00F,  0.00F, false),
                    new Keyframe(1.6667F, 40.00F,   0.00F,  0.00F, false),
                    new Keyframe(1.750F, 36.50F,  21.50F,  1.50F, false),
                    new Keyframe(1.8333F, 38.50F,  20.00F, -0.50F, false),
                    new Keyframe(1.875F, 41.00F,  20.00F, -0.50F, false),
                    new Keyframe(3.500F, 41.00F,  20.00F, -0.50F, false),
                    new Keyframe(3.5833F, 40.00F,   0.00F,  0.00F, false),
                    new Keyframe(3.750F, 12.50F,   0.00F,  0.00F, false),
                    new Keyframe(3.8333F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(3.9167F,  0.00F,   0.00F,  0.00F, false)
            }),
            new Channel("right_front_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.1667F, 0.00F, 0.00F, 0.00F, false),
                    new Keyframe(0.3333F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(0.4167F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(0.7083F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(1.000F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(1.0833F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(1.6667F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(3.5833F, 0.00F, 0.60F, 0.00F, false),
                    new Keyframe(3.750F, 0.0153F, 0.3728F, 0.0167F, false),
                    new Keyframe(3.8333F, 0.00F, 1.00F,-0.50F, false),
                    new Keyframe(3.9167F, 0.00F, 0.00F, 0.00F, false)
            }),
            new Channel("left_front_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,   0.00F, 0.00F, false),
                    new Keyframe(0.2083F,  0.00F,   0.00F, 0.00F, false),
                    new Keyframe(0.375F, 52.50F,   0.00F, 0.00F, false),
                    new Keyframe(0.4583F, 40.00F,   0.00F, 0.00F, false),
                    new Keyframe(0.7083F, 40.00F,   0.00F, 0.00F, false),
                    new Keyframe(0.8333F, 40.00F,   9.00F,-18.5F, false),
                    new Keyframe(0.9167F, 39.5F,    5.00F,-14.5F, false),
                    new Keyframe(1.000F, 40.00F,   0.00F,-10.00F, false),
                    new Keyframe(1.0833F, 40.00F,   0.00F,  0.00F, false),
                    new Keyframe(1.6667F, 40.00F,   0.00F,  0.00F, false),
                    new Keyframe(1.750F, 40.00F, -24.50F,-7.00F, false),
                    new Keyframe(1.8333F, 39.5F,  -15.50F, 0.50F, false),
                    new Keyframe(1.875F, 42.00F, -15.50F, 0.50F, false),
                    new Keyframe(3.500F, 42.00F, -15.50F, 0.50F, false),
                    new Keyframe(3.5833F, 40.00F,   0.00F,  0.00F, false),
                    new Keyframe(3.750F, 15.50F,   0.00F,  0.00F, false),
                    new Keyframe(3.8333F,  0.00F,   0.00F,  0.00F, false),
                    new Keyframe(3.9167F,  0.00F,   0.00F,  0.00F, false)
            }),
            new Channel("left_front_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F, 0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.2083F, 0.00F,   0.00F,  0.00F, false),
                    new Keyframe(0.375F, 0.00F,   0.80F,  0.00F, false),
                    new Keyframe(0.4583F, 0.00F,   0.60F,  0.00F, false),
                    new Keyframe(0.7083F, 0.00F,   0.60F,  0.00F, false),
                    new Keyframe(1.000F, 0.00F,   0.60F,  0.00F, false),
                    new Keyframe(1.0833F, 0.00F,   0.60F,  0.00F, false),
                    new Keyframe(1.6667F, 0.00F,   0.60F,  0.00F, false),
                    new Keyframe(3.5833F, 0.00F,   0.60F,  0.00F, false),
                    new Keyframe(3.750F, 0.00F,   0.50F,  0.00F, false),
                    new Keyframe(3.8333F, 0.00F,   1.00F, -0.50F, false),
                    new Keyframe(3.9167F, 0.00F,   0.00F,  0.00F, false)
            }),
            new Channel("frontlegs", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,   0.00F, false),
                    new Keyframe(0.3333F,  0.00F, -0.4193F,-0.2723F, false),
                    new Keyframe(3.5833F,  0.00F, -0.4193F,-0.2723F, false),
                    new Keyframe(4.000F,  0.00F,  0.00F,   0.00F, false)
            }),
            new Channel("right_hind_leg", Target.ROTATION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  -2.50F,  0.00F, false),
            }),
            new Channel("right_hind_leg", Target.POSITION, new Keyframe[] {
                    new Keyframe(0.000F,  0.00F,  0.00F,  0.00F, false),
            }),
    });

    /** Adds the clip's values at {@code time} onto the parts looked up by
     *  name; parts the lookup returns {@code null} for are skipped. Looping
     *  clips wrap modulo their length, other clips clamp negative times to
     *  zero. */
    static void apply(final Clip clip, final Function<String, ModelPart> parts, final float time) {
        // Looping clips take time modulo their length, so in a 0.75 clip a time of 1.0 samples at
        // 0.25 and -0.25 samples at 0.5. Non-looping clips only lift negative times to 0 and pass
        // larger times through, where sample holds each channel's last keyframe. A looping clip
        // samples 0 at exactly 0.75, so keys placed at 0.75 are approached but not reached;
        // ADULT_HOP frontlegs rotation runs toward 0 just before the wrap and then restarts at
        // -0.17.
        final float t = clip.loop ? mod(time, clip.length) : Math.max(0.0F, time);
        // Each channel is handled on its own; the only thing carried from one channel to the next
        // is what has already been added to a shared part.
        for (final Channel chan : clip.channels) {
            // The lookup runs once per channel, so a part with both a rotation and a position
            // channel is requested twice per call; which part a name maps to is decided entirely
            // by the caller's function.
            final ModelPart part = parts.apply(chan.part);
            // Names the lookup cannot resolve are skipped without error, so a model lacking some
            // named parts still receives the channels for the others.
            if (part == null) {
                // Skipping here also avoids the sample call, so an unresolved name costs only the
                // lookup.
                continue;
            }
            // Samples at the mapped time t rather than the raw time, so wrapping or lifting has
            // already happened; the returned triple is a new array each call.
            final float[] v = sample(chan.keys, t);
            // The two targets write separate fields, so a rotation channel and a position channel
            // for the same part do not interfere with each other.
            if (chan.target == Target.ROTATION) {
                // Adds rather than assigns, so any pose set earlier on the part is kept and
                // offset; a sampled 18.25 degrees, for example, adds about 0.3185 radians to xRot.
                part.xRot += v[0] * DEG;
                // Y rotation keeps its sign, unlike Y position below; a keyframe y of -2.5 adds
                // about -0.0436 radians to yRot.
                part.yRot += v[1] * DEG;
                // Z rotation converts the same way; ADULT_HOP right_front_leg is at -17.5 degrees
                // at 0.3333, about -0.3054 radians.
                part.zRot += v[2] * DEG;
            }
            else {
                // Position values are added straight onto the part's offsets, with no unit
                // conversion.
                part.x += v[0];
                // Sign flip for Y only: at 0.4167 the ADULT_HOP frontlegs position keyframe has y
                // 0.9 and z 0.4, which lowers part.y by 0.9 while raising part.z by 0.4.
                part.y -= v[1];
                // Z offsets add with their sign unchanged, the same as X.
                part.z += v[2];
            }
        }
    }

    /** Returns {x, y, z} between the bracketing keyframes: linear, or
     *  Catmull-Rom on the neighbouring values when the later keyframe is
     *  smooth (missing neighbours clamp to the endpoints). */
    private static float[] sample(final Keyframe[] keys, final float t) {
        // A single keyframe is returned as-is for every time, which is how the one-key
        // right_hind_leg channels in BABY_IDLE act as constants; this early return also skips the
        // index logic below.
        if (keys.length == 1) {
            // A new array is built each time, so the caller can keep or change the result without
            // affecting the keyframe.
            return new float[] { keys[0].x, keys[0].y, keys[0].z };
        }
        int i = 0;
        // Forward scan: i ends at the first key whose time is at or after t, or at keys.length
        // when t lies beyond every key. A time equal to a key's time stops on that key, making it
        // the later end of the pair with a blend factor of 1. With two keys at the same time, that
        // time stops on the first of them, and any later time passes both.
        while (i < keys.length && t > keys[i].time) {
            i++;
        }
        // a is the earlier key and b the later one. Clamping to the array ends makes a time at or
        // before the first key give a = b = 0, and a time after the last key give a = b = last
        // index.
        final int a = Math.max(0, i - 1);
        // Together with a, this picks neighbouring indices with b = a + 1 whenever i lies strictly
        // inside the array, and a single index when t is at or outside either end of the keys.
        final int b = Math.min(keys.length - 1, i);
        // k0 supplies the value at f = 0, and k1 supplies the value at f = 1 together with the
        // smooth flag.
        final Keyframe k0 = keys[a];
        final Keyframe k1 = keys[b];
        // Blend factor from 0 at k0 to 1 at k1. In ADULT_HOP body rotation at t = 0.25 the keys
        // are 0.2083 and 0.2917, so f = 0.0417 / 0.0834, about 0.5. When a equals b, or two keys
        // share a time, f is 0 and k0 comes back, which keeps the division from dividing by zero;
        // clamp keeps f within 0 to 1.
        final float f = (a == b || k1.time == k0.time) ? 0.0F : clamp((t - k0.time) / (k1.time - k0.time));
        // The later key's flag alone picks the curve. In ADULT_HOP body rotation the segment from
        // 0.2083 (smooth) to 0.2917 (not smooth) is therefore linear, and at 0.25 it yields 4 +
        // 28.5 × 0.5 = 18.25 degrees.
        if (k1.smooth) {
            // Outer neighbours for the curve: the key before k0 and the key after k1. For
            // ADULT_HOP body rotation at t = 0.5, between 0.4167 (33) and 0.5833 (18), both
            // smooth, these neighbours are 32.5 and 0.
            final Keyframe km = keys[Math.max(0, a - 1)];
            // With b as the last index, kp is k1 itself, and with a = 0, km is k0 itself, so at a
            // channel's ends the curve's tangent is built from the endpoint repeated.
            final Keyframe kp = keys[Math.min(keys.length - 1, b + 1)];
            // Each axis gets its own curve through the same four keys. At f = 0.5 the body example
            // gives about 26.66 degrees, against 25.5 for a straight blend. At f = 0 or 1 the
            // curve lands exactly on k0 or k1, but between them it can pass outside their range
            // when the neighbours lie far away.
            return new float[] {
                    catmullRom(f, km.x, k0.x, k1.x, kp.x),
                    catmullRom(f, km.y, k0.y, k1.y, kp.y),
                    catmullRom(f, km.z, k0.z, k1.z, kp.z)
            };
        }
        // Straight blend per axis, giving k0 at f = 0 and k1 at f = 1; two keys with equal values,
        // such as ADULT_IDLE body rotation at -57 from 0.3333 to 0.7083, give a flat hold.
        return new float[] { lerp(f, k0.x, k1.x), lerp(f, k0.y, k1.y), lerp(f, k0.z, k1.z) };
    }

    /**
     * Uniform Catmull-Rom segment from p1 to p2, where p0 and p3 set the slopes: (p2 - p0) / 2 at
     * p1 and (p3 - p1) / 2 at p2, with f running from 0 to 1.
     */
    private static float catmullRom(final float f, final float p0, final float p1, final float p2, final float p3) {
        // Powers of f are computed once for the cubic below.
        final float f2 = f * f;
        final float f3 = f2 * f;
        // Cubic in f whose coefficients combine the four points. Setting f = 0 leaves 0.5 × 2p1 =
        // p1, and at f = 1 every term cancels except 0.5 × 2p2 = p2. With p = 32.5, 33, 18, 0 and
        // f = 0.5, the terms are 66 - 7.25 - 7 + 1.5625 = 53.3125, which halves to 26.65625.
        return 0.5F * ((2.0F * p1) + (-p0 + p2) * f + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * f2
                + (-p0 + 3.0F * p1 - 3.0F * p2 + p3) * f3);
    }

    /**
     * Linear interpolation; f = 0.5 between -62 and -57 gives -59.5.
     */
    private static float lerp(final float f, final float a, final float b) {
        // The same formula serves all three axes and both targets, and no clamping of f happens
        // here.
        return a + (b - a) * f;
    }

    /**
     * Bounds the blend factor to the range 0 to 1, so 1.2 becomes 1 and -0.1 becomes 0. A NaN
     * input fails both comparisons and is returned unchanged.
     */
    private static float clamp(final float v) {
        return v < 0.0F ? 0.0F : (v > 1.0F ? 1.0F : v);
    }

    /**
     * Remainder that brings x into the range starting at 0 for a positive m, which apply uses to
     * wrap looping clips.
     */
    private static float mod(final float x, final float m) {
        // Java's float % keeps the sign of x, so -0.25 % 0.75 is -0.25 and 1.0 % 0.75 is 0.25;
        // with m equal to 0 the result is NaN.
        final float r = x % m;
        // Negative remainders are shifted up by one period, so -0.25 becomes 0.5. A remainder of
        // exactly 0 stays 0, so whole multiples of the length sample the clip's start.
        return r < 0.0F ? r + m : r;
    }
}
