/*
 * Fills an AdapterRegistry by pairing classes with their schema objects, one register call per
 * pair. registerAdapters is static and takes the registry as its only input, so the caller owns
 * that registry and decides when it is filled. Nothing is returned and no state is kept in this
 * class. The constructor is separate from that path: it touches ClientCache for the "common" key
 * and registers nothing, so registration happens only when registerAdapters is called. The calls
 * run in source order, 248 in all, each passing a class literal and a static schema constant.
 */
package unnamed;

/**
 * Final, so the registration list cannot be extended by subclassing; new pairs have to be added
 * inside registerAdapters itself.
 */
public final class TypeAdapterRegistrar {
    /**
     * Public no-argument constructor; creating an instance is not needed to call registerAdapters,
     * which is static.
     */
    public TypeAdapterRegistrar() {
        // The returned value is discarded, so this line matters only for what getInstanceFor does
        // when called with "common". Removing it would skip that call for every new instance, and
        // registration would stay the same.
        ClientCache.getInstanceFor("common");
    }

    // Binds every message type of this module to its schema singleton.
    public static final void registerAdapters(AdapterRegistry registry) {
        // The registry parameter is first dereferenced here, so a null registry throws
        // NullPointerException before any pair is registered. Not every class here follows the
        // XxxMessage with XxxSchema naming: this one and the next, plus ResourceOptions,
        // FeedbackComposables and ImageResolutionEvent, use other names. Search by class rather
        // than by pattern when checking whether a type is covered.
        registry.register(MessageDescriptor.class, MessageDescriptorSchema.INSTANCE);
        // Each call is independent of the others. If one throws, the calls after it are not
        // reached, and the registry keeps only the pairs registered so far, since this method has
        // no try block or rollback.
        registry.register(GlyphMetrics.class, GlyphMetricsSchema.INSTANCE);
        // Typical entry: the class literal AcornMessage.class is passed with AcornSchema.INSTANCE,
        // a static field read when this line runs. This means AcornSchema is initialized no later
        // than this point if that has not already happened.
        registry.register(AcornMessage.class, AcornSchema.INSTANCE);
        registry.register(AnchorMessage.class, AnchorSchema.INSTANCE);
        registry.register(AnvilMessage.class, AnvilSchema.INSTANCE);
        registry.register(ArchMessage.class, ArchSchema.INSTANCE);
        registry.register(ArrowMessage.class, ArrowSchema.INSTANCE);
        registry.register(AspenMessage.class, AspenSchema.INSTANCE);
        // ResourceOptions sits between Aspen and Atlas even though its name does not fit that
        // spot. Find the place for a new pair by searching for its neighbours rather than assuming
        // strict alphabetical order.
        registry.register(ResourceOptions.class, ResourceOptionsSchema.INSTANCE);
        registry.register(AtlasMessage.class, AtlasSchema.INSTANCE);
        registry.register(AxleMessage.class, AxleSchema.INSTANCE);
        registry.register(BadgeMessage.class, BadgeSchema.INSTANCE);
        registry.register(BalsaMessage.class, BalsaSchema.INSTANCE);
        registry.register(BannerMessage.class, BannerSchema.INSTANCE);
        registry.register(BarleyMessage.class, BarleySchema.INSTANCE);
        registry.register(BasinMessage.class, BasinSchema.INSTANCE);
        registry.register(BeaconMessage.class, BeaconSchema.INSTANCE);
        registry.register(BeamMessage.class, BeamSchema.INSTANCE);
        registry.register(BellMessage.class, BellSchema.INSTANCE);
        registry.register(BirchMessage.class, BirchSchema.INSTANCE);
        registry.register(BladeMessage.class, BladeSchema.INSTANCE);
        registry.register(BloomMessage.class, BloomSchema.INSTANCE);
        registry.register(BoltMessage.class, BoltSchema.INSTANCE);
        registry.register(BoughMessage.class, BoughSchema.INSTANCE);
        registry.register(BrambleMessage.class, BrambleSchema.INSTANCE);
        // Burrow comes before Bucket here, and Cinnabar, Dusk and Lupine are also out of
        // alphabetical place further down. This method does nothing with order itself, but whether
        // the registry depends on call order is decided inside register, so keep existing
        // positions unchanged when adding entries.
        registry.register(BurrowMessage.class, BurrowSchema.INSTANCE);
        registry.register(BucketMessage.class, BucketSchema.INSTANCE);
        registry.register(CableMessage.class, CableSchema.INSTANCE);
        registry.register(CanopyMessage.class, CanopySchema.INSTANCE);
        registry.register(CanyonMessage.class, CanyonSchema.INSTANCE);
        registry.register(CargoMessage.class, CargoSchema.INSTANCE);
        registry.register(CedarMessage.class, CedarSchema.INSTANCE);
        registry.register(ChalkMessage.class, ChalkSchema.INSTANCE);
        registry.register(ChannelMessage.class, ChannelSchema.INSTANCE);
        registry.register(ChiselMessage.class, ChiselSchema.INSTANCE);
        registry.register(CinderMessage.class, CinderSchema.INSTANCE);
        registry.register(CloverMessage.class, CloverSchema.INSTANCE);
        registry.register(CobaltMessage.class, CobaltSchema.INSTANCE);
        registry.register(CometMessage.class, CometSchema.INSTANCE);
        registry.register(CompassMessage.class, CompassSchema.INSTANCE);
        registry.register(CopperMessage.class, CopperSchema.INSTANCE);
        registry.register(CoralMessage.class, CoralSchema.INSTANCE);
        registry.register(CoveMessage.class, CoveSchema.INSTANCE);
        registry.register(CraneMessage.class, CraneSchema.INSTANCE);
        registry.register(CrestMessage.class, CrestSchema.INSTANCE);
        registry.register(CinnabarMessage.class, CinnabarSchema.INSTANCE);
        registry.register(CurrentMessage.class, CurrentSchema.INSTANCE);
        registry.register(CypressMessage.class, CypressSchema.INSTANCE);
        registry.register(DuskMessage.class, DuskSchema.INSTANCE);
        registry.register(DeltaMessage.class, DeltaSchema.INSTANCE);
        registry.register(DewMessage.class, DewSchema.INSTANCE);
        registry.register(DuneMessage.class, DuneSchema.INSTANCE);
        registry.register(EmberMessage.class, EmberSchema.INSTANCE);
        registry.register(FalconMessage.class, FalconSchema.INSTANCE);
        registry.register(FernMessage.class, FernSchema.INSTANCE);
        registry.register(FerryMessage.class, FerrySchema.INSTANCE);
        registry.register(FieldMessage.class, FieldSchema.INSTANCE);
        registry.register(FlintMessage.class, FlintSchema.INSTANCE);
        registry.register(ForgeMessage.class, ForgeSchema.INSTANCE);
        registry.register(FountainMessage.class, FountainSchema.INSTANCE);
        registry.register(FrostMessage.class, FrostSchema.INSTANCE);
        // FeedbackComposables is registered with the same INSTANCE pattern as the message types,
        // and the method treats it no differently from them.
        registry.register(FeedbackComposables.class, FeedbackComposablesSchema.INSTANCE);
        registry.register(GarnetMessage.class, GarnetSchema.INSTANCE);
        registry.register(GeyserMessage.class, GeyserSchema.INSTANCE);
        registry.register(GlacierMessage.class, GlacierSchema.INSTANCE);
        registry.register(GraniteMessage.class, GraniteSchema.INSTANCE);
        registry.register(GroveMessage.class, GroveSchema.INSTANCE);
        registry.register(GullMessage.class, GullSchema.INSTANCE);
        registry.register(HarborMessage.class, HarborSchema.INSTANCE);
        registry.register(HawthornMessage.class, HawthornSchema.INSTANCE);
        registry.register(HeronMessage.class, HeronSchema.INSTANCE);
        registry.register(HollowMessage.class, HollowSchema.INSTANCE);
        registry.register(HorizonMessage.class, HorizonSchema.INSTANCE);
        registry.register(IslandMessage.class, IslandSchema.INSTANCE);
        registry.register(IvoryMessage.class, IvorySchema.INSTANCE);
        registry.register(JettyMessage.class, JettySchema.INSTANCE);
        registry.register(JuniperMessage.class, JuniperSchema.INSTANCE);
        registry.register(KelpMessage.class, KelpSchema.INSTANCE);
        registry.register(KestrelMessage.class, KestrelSchema.INSTANCE);
        registry.register(LagoonMessage.class, LagoonSchema.INSTANCE);
        registry.register(LanternMessage.class, LanternSchema.INSTANCE);
        registry.register(LarchMessage.class, LarchSchema.INSTANCE);
        registry.register(LatticeMessage.class, LatticeSchema.INSTANCE);
        registry.register(LedgeMessage.class, LedgeSchema.INSTANCE);
        registry.register(LichenMessage.class, LichenSchema.INSTANCE);
        registry.register(LupineMessage.class, LupineSchema.INSTANCE);
        registry.register(LindenMessage.class, LindenSchema.INSTANCE);
        registry.register(LodgeMessage.class, LodgeSchema.INSTANCE);
        registry.register(LotusMessage.class, LotusSchema.INSTANCE);
        registry.register(MapleMessage.class, MapleSchema.INSTANCE);
        registry.register(MarbleMessage.class, MarbleSchema.INSTANCE);
        registry.register(MarshMessage.class, MarshSchema.INSTANCE);
        registry.register(MeadowMessage.class, MeadowSchema.INSTANCE);
        registry.register(MesaMessage.class, MesaSchema.INSTANCE);
        registry.register(MicaMessage.class, MicaSchema.INSTANCE);
        registry.register(MillMessage.class, MillSchema.INSTANCE);
        registry.register(MistMessage.class, MistSchema.INSTANCE);
        registry.register(MossMessage.class, MossSchema.INSTANCE);
        registry.register(NectarMessage.class, NectarSchema.INSTANCE);
        registry.register(NettleMessage.class, NettleSchema.INSTANCE);
        registry.register(OakMessage.class, OakSchema.INSTANCE);
        registry.register(OasisMessage.class, OasisSchema.INSTANCE);
        registry.register(OnyxMessage.class, OnyxSchema.INSTANCE);
        registry.register(OrchardMessage.class, OrchardSchema.INSTANCE);
        registry.register(OspreyMessage.class, OspreySchema.INSTANCE);
        registry.register(OtterMessage.class, OtterSchema.INSTANCE);
        registry.register(PaddleMessage.class, PaddleSchema.INSTANCE);
        registry.register(PebbleMessage.class, PebbleSchema.INSTANCE);
        registry.register(PineMessage.class, PineSchema.INSTANCE);
        registry.register(PlankMessage.class, PlankSchema.INSTANCE);
        // Each line is a single statement with no branching, so every listed pair goes to the
        // registry on every call of this method. Calling registerAdapters twice on the same
        // registry repeats all 248 calls, and the result of that depends on register.
        registry.register(PlumeMessage.class, PlumeSchema.INSTANCE);
        registry.register(PondMessage.class, PondSchema.INSTANCE);
        registry.register(PoplarMessage.class, PoplarSchema.INSTANCE);
        registry.register(PrairieMessage.class, PrairieSchema.INSTANCE);
        registry.register(QuarryMessage.class, QuarrySchema.INSTANCE);
        registry.register(QuartzMessage.class, QuartzSchema.INSTANCE);
        registry.register(QuillMessage.class, QuillSchema.INSTANCE);
        registry.register(RainMessage.class, RainSchema.INSTANCE);
        registry.register(RapidsMessage.class, RapidsSchema.INSTANCE);
        registry.register(RavenMessage.class, RavenSchema.INSTANCE);
        registry.register(ReedMessage.class, ReedSchema.INSTANCE);
        registry.register(ReefMessage.class, ReefSchema.INSTANCE);
        registry.register(RidgeMessage.class, RidgeSchema.INSTANCE);
        registry.register(RippleMessage.class, RippleSchema.INSTANCE);
        registry.register(RivetMessage.class, RivetSchema.INSTANCE);
        registry.register(RookMessage.class, RookSchema.INSTANCE);
        registry.register(RudderMessage.class, RudderSchema.INSTANCE);
        registry.register(RushMessage.class, RushSchema.INSTANCE);
        registry.register(SaddleMessage.class, SaddleSchema.INSTANCE);
        registry.register(SailMessage.class, SailSchema.INSTANCE);
        registry.register(SandMessage.class, SandSchema.INSTANCE);
        registry.register(SaplingMessage.class, SaplingSchema.INSTANCE);
        registry.register(ShaleMessage.class, ShaleSchema.INSTANCE);
        registry.register(ShellMessage.class, ShellSchema.INSTANCE);
        registry.register(ShoreMessage.class, ShoreSchema.INSTANCE);
        registry.register(ShutterMessage.class, ShutterSchema.INSTANCE);
        registry.register(SiltMessage.class, SiltSchema.INSTANCE);
        registry.register(SlateMessage.class, SlateSchema.INSTANCE);
        registry.register(SleetMessage.class, SleetSchema.INSTANCE);
        registry.register(SluiceMessage.class, SluiceSchema.INSTANCE);
        registry.register(SorrelMessage.class, SorrelSchema.INSTANCE);
        registry.register(SparrowMessage.class, SparrowSchema.INSTANCE);
        registry.register(SpindleMessage.class, SpindleSchema.INSTANCE);
        registry.register(SpireMessage.class, SpireSchema.INSTANCE);
        registry.register(SpringMessage.class, SpringSchema.INSTANCE);
        registry.register(SpruceMessage.class, SpruceSchema.INSTANCE);
        registry.register(SteppeMessage.class, SteppeSchema.INSTANCE);
        registry.register(StoneMessage.class, StoneSchema.INSTANCE);
        registry.register(StreamMessage.class, StreamSchema.INSTANCE);
        registry.register(SummitMessage.class, SummitSchema.INSTANCE);
        registry.register(SwallowMessage.class, SwallowSchema.INSTANCE);
        registry.register(SwiftMessage.class, SwiftSchema.INSTANCE);
        registry.register(SycamoreMessage.class, SycamoreSchema.INSTANCE);
        registry.register(TalonMessage.class, TalonSchema.INSTANCE);
        registry.register(ThicketMessage.class, ThicketSchema.INSTANCE);
        registry.register(ThistleMessage.class, ThistleSchema.INSTANCE);
        registry.register(ThornMessage.class, ThornSchema.INSTANCE);
        registry.register(TideMessage.class, TideSchema.INSTANCE);
        registry.register(TimberMessage.class, TimberSchema.INSTANCE);
        registry.register(TopazMessage.class, TopazSchema.INSTANCE);
        registry.register(TorchMessage.class, TorchSchema.INSTANCE);
        registry.register(TundraMessage.class, TundraSchema.INSTANCE);
        registry.register(TwigMessage.class, TwigSchema.INSTANCE);
        registry.register(ValleyMessage.class, ValleySchema.INSTANCE);
        registry.register(VaporMessage.class, VaporSchema.INSTANCE);
        registry.register(VineMessage.class, VineSchema.INSTANCE);
        registry.register(WalnutMessage.class, WalnutSchema.INSTANCE);
        registry.register(WaveMessage.class, WaveSchema.INSTANCE);
        registry.register(WickerMessage.class, WickerSchema.INSTANCE);
        registry.register(WrenMessage.class, WrenSchema.INSTANCE);
        registry.register(YarrowMessage.class, YarrowSchema.INSTANCE);
        registry.register(ZephyrMessage.class, ZephyrSchema.INSTANCE);
        // A second alphabetical run begins here with Alder, after the first ended at Zephyr.
        // Entries therefore fall into blocks, and a type added later may be in one of the later
        // blocks rather than at its alphabetical spot in the first.
        registry.register(AlderMessage.class, AlderSchema.INSTANCE);
        registry.register(AgateMessage.class, AgateSchema.INSTANCE);
        registry.register(BasaltMessage.class, BasaltSchema.INSTANCE);
        registry.register(BayMessage.class, BaySchema.INSTANCE);
        registry.register(BluffMessage.class, BluffSchema.INSTANCE);
        registry.register(BoulderMessage.class, BoulderSchema.INSTANCE);
        registry.register(BreezeMessage.class, BreezeSchema.INSTANCE);
        registry.register(BrineMessage.class, BrineSchema.INSTANCE);
        registry.register(ButteMessage.class, ButteSchema.INSTANCE);
        registry.register(CairnMessage.class, CairnSchema.INSTANCE);
        registry.register(CascadeMessage.class, CascadeSchema.INSTANCE);
        registry.register(CliffMessage.class, CliffSchema.INSTANCE);
        registry.register(CloudMessage.class, CloudSchema.INSTANCE);
        registry.register(CreekMessage.class, CreekSchema.INSTANCE);
        registry.register(DitchMessage.class, DitchSchema.INSTANCE);
        registry.register(DriftMessage.class, DriftSchema.INSTANCE);
        registry.register(ElmMessage.class, ElmSchema.INSTANCE);
        registry.register(EstuaryMessage.class, EstuarySchema.INSTANCE);
        registry.register(FjordMessage.class, FjordSchema.INSTANCE);
        registry.register(FoamMessage.class, FoamSchema.INSTANCE);
        registry.register(GullyMessage.class, GullySchema.INSTANCE);
        registry.register(GladeMessage.class, GladeSchema.INSTANCE);
        registry.register(GorgeMessage.class, GorgeSchema.INSTANCE);
        // ImageResolutionEvent sits inside the second run between Gorge and Gravel. It is another
        // non-message class, registered with its own schema singleton.
        registry.register(ImageResolutionEvent.class, ImageResolutionEventSchema.INSTANCE);
        registry.register(GravelMessage.class, GravelSchema.INSTANCE);
        registry.register(GustMessage.class, GustSchema.INSTANCE);
        registry.register(HailMessage.class, HailSchema.INSTANCE);
        registry.register(HedgeMessage.class, HedgeSchema.INSTANCE);
        registry.register(HillMessage.class, HillSchema.INSTANCE);
        registry.register(InletMessage.class, InletSchema.INSTANCE);
        registry.register(KeelMessage.class, KeelSchema.INSTANCE);
        registry.register(KnollMessage.class, KnollSchema.INSTANCE);
        registry.register(LakeMessage.class, LakeSchema.INSTANCE);
        registry.register(LavaMessage.class, LavaSchema.INSTANCE);
        registry.register(LoamMessage.class, LoamSchema.INSTANCE);
        registry.register(MagmaMessage.class, MagmaSchema.INSTANCE);
        registry.register(MoorMessage.class, MoorSchema.INSTANCE);
        registry.register(MoraineMessage.class, MoraineSchema.INSTANCE);
        registry.register(NimbusMessage.class, NimbusSchema.INSTANCE);
        registry.register(ObsidianMessage.class, ObsidianSchema.INSTANCE);
        registry.register(OceanMessage.class, OceanSchema.INSTANCE);
        registry.register(OxideMessage.class, OxideSchema.INSTANCE);
        registry.register(PeakMessage.class, PeakSchema.INSTANCE);
        registry.register(PeatMessage.class, PeatSchema.INSTANCE);
        registry.register(PumiceMessage.class, PumiceSchema.INSTANCE);
        registry.register(PuddleMessage.class, PuddleSchema.INSTANCE);
        registry.register(RavineMessage.class, RavineSchema.INSTANCE);
        registry.register(RiverMessage.class, RiverSchema.INSTANCE);
        registry.register(RockMessage.class, RockSchema.INSTANCE);
        registry.register(RubbleMessage.class, RubbleSchema.INSTANCE);
        registry.register(SapphireMessage.class, SapphireSchema.INSTANCE);
        registry.register(SavannaMessage.class, SavannaSchema.INSTANCE);
        // Unlike the other lines, this pair and the next take two different constants, DISABLED
        // and ENABLED, from one schema class instead of an INSTANCE. Each mode has its own message
        // class, so each class maps to its own constant. Swapping them would bind each class to
        // the other mode's schema, and this method would raise no error.
        registry.register(DualModeDisabledMessage.class, DualModeSchema.DISABLED);
        registry.register(DualModeEnabledMessage.class, DualModeSchema.ENABLED);
        registry.register(ScreeMessage.class, ScreeSchema.INSTANCE);
        registry.register(SedimentMessage.class, SedimentSchema.INSTANCE);
        registry.register(ShoalMessage.class, ShoalSchema.INSTANCE);
        registry.register(SnowMessage.class, SnowSchema.INSTANCE);
        registry.register(SoundMessage.class, SoundSchema.INSTANCE);
        registry.register(StormMessage.class, StormSchema.INSTANCE);
        registry.register(StraitMessage.class, StraitSchema.INSTANCE);
        registry.register(SwampMessage.class, SwampSchema.INSTANCE);
        registry.register(TerraceMessage.class, TerraceSchema.INSTANCE);
        registry.register(ThunderMessage.class, ThunderSchema.INSTANCE);
        registry.register(TrailMessage.class, TrailSchema.INSTANCE);
        registry.register(ValeMessage.class, ValeSchema.INSTANCE);
        registry.register(VolcanoMessage.class, VolcanoSchema.INSTANCE);
        registry.register(WaterfallMessage.class, WaterfallSchema.INSTANCE);
        registry.register(WetlandMessage.class, WetlandSchema.INSTANCE);
        registry.register(WhirlpoolMessage.class, WhirlpoolSchema.INSTANCE);
        registry.register(WoodlandMessage.class, WoodlandSchema.INSTANCE);
        // A third, short run starts here with Beetle after Woodland ended the second one. It holds
        // five pairs and ends at Hornet.
        registry.register(BeetleMessage.class, BeetleSchema.INSTANCE);
        registry.register(CricketMessage.class, CricketSchema.INSTANCE);
        registry.register(DragonflyMessage.class, DragonflySchema.INSTANCE);
        registry.register(FireflyMessage.class, FireflySchema.INSTANCE);
        // This is the last of the 248 register calls. The method then returns with no result, so
        // callers see its effect only through the registry they passed in.
        registry.register(HornetMessage.class, HornetSchema.INSTANCE);
    }
}
