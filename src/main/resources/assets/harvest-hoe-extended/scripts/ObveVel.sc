// A hoe on a grown crop harvests and replants the grown crops in the 3x3 around it.
__config() -> {'scope' -> 'global'};

global_ripe = {'wheat' -> 7, 'carrots' -> 7, 'potatoes' -> 7, 'beetroots' -> 3, 'nether_wart' -> 3};

grown(block) -> (
    age = global_ripe:str(block);
    age != null && number(block_state(block, 'age')) == age
);

__on_player_right_clicks_block(player, item_tuple, hand, block, face, hitvec) ->
    if(hand == 'mainhand' && item_tuple && item_tuple:0 ~ '_hoe$' && grown(block),
        scan(pos(block), 1, 0, 1, if(grown(_),
            crop = str(_);
            harvest(player, pos(_));
            set(pos(_), crop, 'age', 0)
        ))
    );
