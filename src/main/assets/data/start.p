# Fire effect spawned by a touch on the fire screen.
# duration: seconds from spawn until the effect is complete
duration: 0.5
