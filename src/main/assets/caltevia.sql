-- Caltevia: schema and texts (columns: French, German, Italian, Spanish)
-- One statement per line. Rows are read by position (rowid order).

-- Menus: 53 rows (0..52)
CREATE TABLE Menus (MenuFr TEXT, MenuAll TEXT, MenuItal TEXT, MenuEsp TEXT);
INSERT INTO Menus VALUES ('Dans le Tarot de Marseille, l''arcane II est La Papesse. Vous pouvez choisir de la remplacer par La Gitane. Ce choix change le nom, l''image et la signification de la carte II dans vos tirages. Il est enregistré dans les réglages et vous pouvez le modifier à tout moment.', 'Im Tarot de Marseille ist das Arkanum II die Päpstin. Sie können sie durch die Gitane ersetzen. Diese Wahl ändert den Namen, das Bild und die Bedeutung der Karte II in Ihren Legungen. Sie wird in den Einstellungen gespeichert und kann jederzeit geändert werden.', 'Nei Tarocchi di Marsiglia l''arcano II è La Papessa. Puoi scegliere di sostituirla con La Gitana. Questa scelta cambia il nome, l''immagine e il significato della carta II nelle tue stese. Viene salvata nelle impostazioni e puoi modificarla in qualsiasi momento.', 'En el Tarot de Marsella, el arcano II es La Papisa. Puedes elegir sustituirla por La Gitana. Esta elección cambia el nombre, la imagen y el significado de la carta II en tus tiradas. Se guarda en los ajustes y puedes cambiarla en cualquier momento.');
INSERT INTO Menus VALUES ('Nina est votre guide dans cette application. Elle vous accompagne dans chacun de vos tirages avec le Tarot de Marseille et vous aide à choisir vos cartes et à lire leur message. Prenez le temps de poser votre question, puis laissez-vous guider par les lames.', 'Nina ist Ihre Begleiterin in dieser App. Sie begleitet jede Ihrer Legungen mit dem Tarot de Marseille und hilft Ihnen, Ihre Karten zu wählen und ihre Botschaft zu lesen. Nehmen Sie sich Zeit für Ihre Frage und lassen Sie sich dann von den Karten führen.', 'Nina è la tua guida in questa applicazione. Ti accompagna in ogni stesa con i Tarocchi di Marsiglia e ti aiuta a scegliere le carte e a leggerne il messaggio. Prenditi il tempo di porre la tua domanda, poi lasciati guidare dalle carte.', 'Nina es tu guía en esta aplicación. Te acompaña en cada tirada con el Tarot de Marsella y te ayuda a elegir tus cartas y a leer su mensaje. Tómate tu tiempo para formular tu pregunta y luego déjate guiar por los arcanos.');
INSERT INTO Menus VALUES ('Sauvegarder le tirage', 'Legung speichern', 'Salva la stesa', 'Guardar la tirada');
INSERT INTO Menus VALUES ('Réglages', 'Einstellungen', 'Impostazioni', 'Ajustes');
INSERT INTO Menus VALUES ('Tirages avec 22 lames', 'Legungen mit 22 Karten', 'Stese con 22 carte', 'Tiradas con 22 cartas');
INSERT INTO Menus VALUES ('Tirages avec 78 lames', 'Legungen mit 78 Karten', 'Stese con 78 carte', 'Tiradas con 78 cartas');
INSERT INTO Menus VALUES ('Menu', 'Menü', 'Menu', 'Menú');
INSERT INTO Menus VALUES ('Les tirages', 'Die Legungen', 'Le stese', 'Las tiradas');
INSERT INTO Menus VALUES ('Les réglages', 'Die Einstellungen', 'Le impostazioni', 'Los ajustes');
INSERT INTO Menus VALUES ('Il n''y a plus de carte à tirer.', 'Es gibt keine Karte mehr zu ziehen.', 'Non ci sono più carte da pescare.', 'No quedan cartas por sacar.');
INSERT INTO Menus VALUES ('Nina', 'Nina', 'Nina', 'Nina');
INSERT INTO Menus VALUES ('Mode d''emploi', 'Anleitung', 'Istruzioni', 'Instrucciones');
INSERT INTO Menus VALUES ('50 caractères maximum', 'Höchstens 50 Zeichen', '50 caratteri al massimo', '50 caracteres como máximo');
INSERT INTO Menus VALUES ('Choisissez d''abord votre tirage : une carte, trois cartes (passé, présent, futur), cinq cartes (le consultant, les obstacles, le conseil, le résultat, la synthèse), le chemin de vie avec neuf cartes, ou la carte du jour. Les cartes apparaissent ensuite face cachée dans un carrousel : touchez une carte pour la tirer. Sur le tirage, touchez une carte une fois pour la retourner. Touchez-la une seconde fois pour voir sa signification et tirer une carte supplémentaire pour cette position. Touchez l''image d''une carte pour lire sa signification et l''agrandir. Pour garder un tirage, utilisez le bouton de sauvegarde. Vous le retrouverez dans Réglages > Tirages sauvegardés. Un appui long sur un tirage sauvegardé le supprime. Cette version permet un seul tirage par jour. Dans les réglages, vous pouvez choisir de tirer avec 22 ou 78 lames, la taille du texte, la langue et l''arcane II.', 'Wählen Sie zuerst Ihre Legung: eine Karte, drei Karten (Vergangenheit, Gegenwart, Zukunft), fünf Karten (der Fragende, die Hindernisse, der Rat, das Ergebnis, die Synthese), den Lebensweg mit neun Karten oder die Tageskarte. Die Karten erscheinen dann verdeckt in einem Karussell: Tippen Sie auf eine Karte, um sie zu ziehen. Tippen Sie in der Legung einmal auf eine Karte, um sie aufzudecken. Tippen Sie ein zweites Mal darauf, um ihre Bedeutung zu sehen und für diese Position eine zusätzliche Karte zu ziehen. Tippen Sie auf das Bild einer Karte, um ihre Bedeutung zu lesen und sie zu vergrößern. Um eine Legung zu behalten, verwenden Sie die Schaltfläche Speichern. Sie finden sie dann unter Einstellungen > Gespeicherte Legungen. Langes Drücken auf eine gespeicherte Legung löscht sie. Diese Version erlaubt nur eine Legung pro Tag. In den Einstellungen können Sie zwischen 22 und 78 Karten wählen sowie die Textgröße, die Sprache und das Arkanum II einstellen.', 'Scegli prima la tua stesa: una carta, tre carte (passato, presente, futuro), cinque carte (il consultante, gli ostacoli, il consiglio, il risultato, la sintesi), il cammino di vita con nove carte oppure la carta del giorno. Le carte appaiono poi coperte in un carosello: tocca una carta per pescarla. Nella stesa, tocca una carta una volta per girarla. Toccala una seconda volta per vederne il significato e pescare una carta supplementare per quella posizione. Tocca l''immagine di una carta per leggerne il significato e ingrandirla. Per conservare una stesa, usa il pulsante di salvataggio. La ritroverai in Impostazioni > Stese salvate. Una pressione prolungata su una stesa salvata la elimina. Questa versione consente una sola stesa al giorno. Nelle impostazioni puoi scegliere di usare 22 o 78 carte, la dimensione del testo, la lingua e l''arcano II.', 'Elige primero tu tirada: una carta, tres cartas (pasado, presente, futuro), cinco cartas (el consultante, los obstáculos, el consejo, el resultado, la síntesis), el camino de vida con nueve cartas o la carta del día. Las cartas aparecen luego boca abajo en un carrusel: toca una carta para sacarla. En la tirada, toca una carta una vez para darle la vuelta. Tócala una segunda vez para ver su significado y sacar una carta adicional para esa posición. Toca la imagen de una carta para leer su significado y ampliarla. Para conservar una tirada, usa el botón de guardar. La encontrarás en Ajustes > Tiradas guardadas. Una pulsación larga sobre una tirada guardada la elimina. Esta versión permite una sola tirada al día. En los ajustes puedes elegir tirar con 22 o 78 cartas, el tamaño del texto, el idioma y el arcano II.');
INSERT INTO Menus VALUES ('Tirez une carte supplémentaire', 'Ziehen Sie eine zusätzliche Karte', 'Pesca una carta supplementare', 'Saca una carta adicional');
INSERT INTO Menus VALUES ('Les livres', 'Die Bücher', 'I libri', 'Los libros');
INSERT INTO Menus VALUES ('Choix de l''arcane II', 'Wahl des Arkanums II', 'Scelta dell''arcano II', 'Elección del arcano II');
INSERT INTO Menus VALUES ('Tirages sauvegardés', 'Gespeicherte Legungen', 'Stese salvate', 'Tiradas guardadas');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('Choisissez votre tirage', 'Wählen Sie Ihre Legung', 'Scegli la tua stesa', 'Elige tu tirada');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('Passé', 'Vergangenheit', 'Passato', 'Pasado');
INSERT INTO Menus VALUES ('Présent', 'Gegenwart', 'Presente', 'Presente');
INSERT INTO Menus VALUES ('Futur', 'Zukunft', 'Futuro', 'Futuro');
INSERT INTO Menus VALUES ('Le consultant', 'Der Fragende', 'Il consultante', 'El consultante');
INSERT INTO Menus VALUES ('Les obstacles', 'Die Hindernisse', 'Gli ostacoli', 'Los obstáculos');
INSERT INTO Menus VALUES ('Le conseil', 'Der Rat', 'Il consiglio', 'El consejo');
INSERT INTO Menus VALUES ('Le résultat', 'Das Ergebnis', 'Il risultato', 'El resultado');
INSERT INTO Menus VALUES ('La synthèse', 'Die Synthese', 'La sintesi', 'La síntesis');
INSERT INTO Menus VALUES ('Tirage à une carte', 'Legung mit einer Karte', 'Stesa a una carta', 'Tirada de una carta');
INSERT INTO Menus VALUES ('Tirage à trois cartes', 'Legung mit drei Karten', 'Stesa a tre carte', 'Tirada de tres cartas');
INSERT INTO Menus VALUES ('Tirage à cinq cartes', 'Legung mit fünf Karten', 'Stesa a cinque carte', 'Tirada de cinco cartas');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('Langue', 'Sprache', 'Lingua', 'Idioma');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('Qui est Nina ?', 'Wer ist Nina?', 'Chi è Nina?', '¿Quién es Nina?');
INSERT INTO Menus VALUES ('Voulez-vous quitter ce tirage ?', 'Möchten Sie diese Legung verlassen?', 'Vuoi uscire da questa stesa?', '¿Quieres salir de esta tirada?');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('-', '-', '-', '-');
INSERT INTO Menus VALUES ('Chemin de vie', 'Lebensweg', 'Cammino di vita', 'Camino de vida');
INSERT INTO Menus VALUES ('Les 78 lames du tarot', 'Die 78 Karten des Tarots', 'Le 78 carte dei tarocchi', 'Las 78 cartas del tarot');
INSERT INTO Menus VALUES ('Voulez-vous supprimer ce tirage sauvegardé ?', 'Möchten Sie diese gespeicherte Legung löschen?', 'Vuoi eliminare questa stesa salvata?', '¿Quieres eliminar esta tirada guardada?');
INSERT INTO Menus VALUES ('Aucun tirage sauvegardé.', 'Keine gespeicherte Legung.', 'Nessuna stesa salvata.', 'Ninguna tirada guardada.');
INSERT INTO Menus VALUES ('Version', 'Version', 'Versione', 'Versión');
INSERT INTO Menus VALUES ('Informations sur le jeu', 'Informationen zum Spiel', 'Informazioni sul gioco', 'Información sobre el juego');
INSERT INTO Menus VALUES ('Un seul tirage par jour dans cette version. Voulez-vous acheter le jeu complet ?', 'Nur eine Legung pro Tag in dieser Version. Möchten Sie die Vollversion kaufen?', 'Una sola stesa al giorno in questa versione. Vuoi acquistare la versione completa?', 'Solo una tirada al día en esta versión. ¿Quieres comprar la versión completa?');
INSERT INTO Menus VALUES ('La carte du jour', 'Die Tageskarte', 'La carta del giorno', 'La carta del día');

-- Carosse: life path positions, rows 0..8 texts, 9..19 filler, 20..28 titles
CREATE TABLE Carosse (boutmenuFr TEXT, boutmenuAll TEXT, boutmenuItal TEXT, boutmenuEsp TEXT);
INSERT INTO Carosse VALUES ('Le chariot représente la personne elle-même : son corps, sa situation et tout ce qui la porte dans la vie.', 'Der Wagen steht für die Person selbst: ihren Körper, ihre Lage und alles, was sie im Leben trägt.', 'Il carro rappresenta la persona stessa: il suo corpo, la sua situazione e tutto ciò che la sostiene nella vita.', 'El carro representa a la persona misma: su cuerpo, su situación y todo lo que la sostiene en la vida.');
INSERT INTO Carosse VALUES ('Les roues avant montrent ce qui vous fait avancer : vos projets, vos envies et votre élan du moment.', 'Die Vorderräder zeigen, was Sie vorwärtsbringt: Ihre Pläne, Ihre Wünsche und Ihren aktuellen Schwung.', 'Le ruote anteriori mostrano ciò che ti fa avanzare: i tuoi progetti, i tuoi desideri e il tuo slancio del momento.', 'Las ruedas delanteras muestran lo que te hace avanzar: tus proyectos, tus deseos y tu impulso del momento.');
INSERT INTO Carosse VALUES ('Les roues arrière parlent de ce qui vient du passé : votre histoire, vos acquis et ce qui vous retient parfois.', 'Die Hinterräder sprechen von dem, was aus der Vergangenheit kommt: Ihrer Geschichte, Ihren Erfahrungen und dem, was Sie manchmal zurückhält.', 'Le ruote posteriori parlano di ciò che viene dal passato: la tua storia, le tue esperienze e ciò che a volte ti trattiene.', 'Las ruedas traseras hablan de lo que viene del pasado: tu historia, tu experiencia y lo que a veces te frena.');
INSERT INTO Carosse VALUES ('Le cheval yang est votre énergie active : la force qui agit, décide et va vers l''extérieur.', 'Das Yang-Pferd ist Ihre aktive Energie: die Kraft, die handelt, entscheidet und nach außen geht.', 'Il cavallo yang è la tua energia attiva: la forza che agisce, decide e va verso l''esterno.', 'El caballo yang es tu energía activa: la fuerza que actúa, decide y va hacia el exterior.');
INSERT INTO Carosse VALUES ('Le cheval yin est votre énergie réceptive : la capacité d''accueillir, d''écouter et de ressentir.', 'Das Yin-Pferd ist Ihre empfangende Energie: die Fähigkeit, aufzunehmen, zuzuhören und zu fühlen.', 'Il cavallo yin è la tua energia ricettiva: la capacità di accogliere, ascoltare e sentire.', 'El caballo yin es tu energía receptiva: la capacidad de acoger, escuchar y sentir.');
INSERT INTO Carosse VALUES ('Le conducteur représente votre volonté et votre esprit conscient : celui qui tient les rênes et choisit la direction.', 'Der Kutscher steht für Ihren Willen und Ihren bewussten Verstand: Er hält die Zügel und wählt die Richtung.', 'Il cocchiere rappresenta la tua volontà e la tua mente cosciente: colui che tiene le redini e sceglie la direzione.', 'El cochero representa tu voluntad y tu mente consciente: quien sostiene las riendas y elige la dirección.');
INSERT INTO Carosse VALUES ('Le guide est votre intuition : ce qui vous mène et vous montre la voie, parfois sans que vous le sachiez.', 'Der Wegweiser ist Ihre Intuition: das, was Sie leitet und Ihnen den Weg zeigt, manchmal ohne dass Sie es merken.', 'La guida è la tua intuizione: ciò che ti conduce e ti indica la via, a volte senza che tu lo sappia.', 'El guía es tu intuición: lo que te conduce y te muestra el camino, a veces sin que lo sepas.');
INSERT INTO Carosse VALUES ('Le chemin est la route qui s''ouvre devant vous : ce qui vous attend et la direction que prend votre vie.', 'Der Weg ist die Straße, die sich vor Ihnen öffnet: was Sie erwartet und welche Richtung Ihr Leben nimmt.', 'Il cammino è la strada che si apre davanti a te: ciò che ti aspetta e la direzione che prende la tua vita.', 'El camino es la ruta que se abre ante ti: lo que te espera y la dirección que toma tu vida.');
INSERT INTO Carosse VALUES ('La météo représente les circonstances extérieures : l''entourage, les événements et le climat dans lequel vous avancez.', 'Das Wetter steht für die äußeren Umstände: das Umfeld, die Ereignisse und das Klima, in dem Sie vorankommen.', 'Il meteo rappresenta le circostanze esterne: l''ambiente, gli eventi e il clima in cui avanzi.', 'El clima representa las circunstancias exteriores: el entorno, los acontecimientos y el ambiente en el que avanzas.');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('-', '-', '-', '-');
INSERT INTO Carosse VALUES ('Le chariot', 'Der Wagen', 'Il carro', 'El carro');
INSERT INTO Carosse VALUES ('Les roues avant', 'Die Vorderräder', 'Le ruote anteriori', 'Las ruedas delanteras');
INSERT INTO Carosse VALUES ('Les roues arrière', 'Die Hinterräder', 'Le ruote posteriori', 'Las ruedas traseras');
INSERT INTO Carosse VALUES ('Le cheval yang', 'Das Yang-Pferd', 'Il cavallo yang', 'El caballo yang');
INSERT INTO Carosse VALUES ('Le cheval yin', 'Das Yin-Pferd', 'Il cavallo yin', 'El caballo yin');
INSERT INTO Carosse VALUES ('Le conducteur', 'Der Kutscher', 'Il cocchiere', 'El cochero');
INSERT INTO Carosse VALUES ('Le guide', 'Der Wegweiser', 'La guida', 'El guía');
INSERT INTO Carosse VALUES ('Le chemin', 'Der Weg', 'Il cammino', 'El camino');
INSERT INTO Carosse VALUES ('La météo', 'Das Wetter', 'Il meteo', 'El clima');

-- NomsCartesPapesse: 78 card names (row k-1 = card k)
CREATE TABLE NomsCartesPapesse (NomFr TEXT, NomAll TEXT, NomItal TEXT, NomEsp TEXT);
INSERT INTO NomsCartesPapesse VALUES ('Le Bateleur', 'Der Gaukler', 'Il Bagatto', 'El Mago');
INSERT INTO NomsCartesPapesse VALUES ('La Papesse', 'Die Päpstin', 'La Papessa', 'La Papisa');
INSERT INTO NomsCartesPapesse VALUES ('L''Impératrice', 'Die Kaiserin', 'L''Imperatrice', 'La Emperatriz');
INSERT INTO NomsCartesPapesse VALUES ('L''Empereur', 'Der Kaiser', 'L''Imperatore', 'El Emperador');
INSERT INTO NomsCartesPapesse VALUES ('Le Pape', 'Der Papst', 'Il Papa', 'El Papa');
INSERT INTO NomsCartesPapesse VALUES ('L''Amoureux', 'Der Liebende', 'L''Innamorato', 'El Enamorado');
INSERT INTO NomsCartesPapesse VALUES ('Le Chariot', 'Der Wagen', 'Il Carro', 'El Carro');
INSERT INTO NomsCartesPapesse VALUES ('La Justice', 'Die Gerechtigkeit', 'La Giustizia', 'La Justicia');
INSERT INTO NomsCartesPapesse VALUES ('L''Hermite', 'Der Eremit', 'L''Eremita', 'El Ermitaño');
INSERT INTO NomsCartesPapesse VALUES ('La Roue de Fortune', 'Das Glücksrad', 'La Ruota della Fortuna', 'La Rueda de la Fortuna');
INSERT INTO NomsCartesPapesse VALUES ('La Force', 'Die Kraft', 'La Forza', 'La Fuerza');
INSERT INTO NomsCartesPapesse VALUES ('Le Pendu', 'Der Gehängte', 'L''Appeso', 'El Colgado');
INSERT INTO NomsCartesPapesse VALUES ('L''Arcane sans nom', 'Das Arkanum ohne Namen', 'L''Arcano senza nome', 'El Arcano sin nombre');
INSERT INTO NomsCartesPapesse VALUES ('Tempérance', 'Die Mäßigkeit', 'La Temperanza', 'La Templanza');
INSERT INTO NomsCartesPapesse VALUES ('Le Diable', 'Der Teufel', 'Il Diavolo', 'El Diablo');
INSERT INTO NomsCartesPapesse VALUES ('La Maison Dieu', 'Das Haus Gottes', 'La Casa di Dio', 'La Casa de Dios');
INSERT INTO NomsCartesPapesse VALUES ('L''Étoile', 'Der Stern', 'La Stella', 'La Estrella');
INSERT INTO NomsCartesPapesse VALUES ('La Lune', 'Der Mond', 'La Luna', 'La Luna');
INSERT INTO NomsCartesPapesse VALUES ('Le Soleil', 'Die Sonne', 'Il Sole', 'El Sol');
INSERT INTO NomsCartesPapesse VALUES ('Le Jugement', 'Das Gericht', 'Il Giudizio', 'El Juicio');
INSERT INTO NomsCartesPapesse VALUES ('Le Monde', 'Die Welt', 'Il Mondo', 'El Mundo');
INSERT INTO NomsCartesPapesse VALUES ('Le Mat', 'Der Narr', 'Il Matto', 'El Loco');
INSERT INTO NomsCartesPapesse VALUES ('As de Bâtons', 'Ass der Stäbe', 'Asso di Bastoni', 'As de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Deux de Bâtons', 'Zwei der Stäbe', 'Due di Bastoni', 'Dos de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Trois de Bâtons', 'Drei der Stäbe', 'Tre di Bastoni', 'Tres de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Quatre de Bâtons', 'Vier der Stäbe', 'Quattro di Bastoni', 'Cuatro de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Cinq de Bâtons', 'Fünf der Stäbe', 'Cinque di Bastoni', 'Cinco de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Six de Bâtons', 'Sechs der Stäbe', 'Sei di Bastoni', 'Seis de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Sept de Bâtons', 'Sieben der Stäbe', 'Sette di Bastoni', 'Siete de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Huit de Bâtons', 'Acht der Stäbe', 'Otto di Bastoni', 'Ocho de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Neuf de Bâtons', 'Neun der Stäbe', 'Nove di Bastoni', 'Nueve de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Dix de Bâtons', 'Zehn der Stäbe', 'Dieci di Bastoni', 'Diez de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Valet de Bâtons', 'Bube der Stäbe', 'Fante di Bastoni', 'Sota de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Cavalier de Bâtons', 'Ritter der Stäbe', 'Cavaliere di Bastoni', 'Caballero de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Reine de Bâtons', 'Königin der Stäbe', 'Regina di Bastoni', 'Reina de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('Roi de Bâtons', 'König der Stäbe', 'Re di Bastoni', 'Rey de Bastos');
INSERT INTO NomsCartesPapesse VALUES ('As de Coupes', 'Ass der Kelche', 'Asso di Coppe', 'As de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Deux de Coupes', 'Zwei der Kelche', 'Due di Coppe', 'Dos de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Trois de Coupes', 'Drei der Kelche', 'Tre di Coppe', 'Tres de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Quatre de Coupes', 'Vier der Kelche', 'Quattro di Coppe', 'Cuatro de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Cinq de Coupes', 'Fünf der Kelche', 'Cinque di Coppe', 'Cinco de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Six de Coupes', 'Sechs der Kelche', 'Sei di Coppe', 'Seis de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Sept de Coupes', 'Sieben der Kelche', 'Sette di Coppe', 'Siete de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Huit de Coupes', 'Acht der Kelche', 'Otto di Coppe', 'Ocho de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Neuf de Coupes', 'Neun der Kelche', 'Nove di Coppe', 'Nueve de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Dix de Coupes', 'Zehn der Kelche', 'Dieci di Coppe', 'Diez de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Valet de Coupes', 'Bube der Kelche', 'Fante di Coppe', 'Sota de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Cavalier de Coupes', 'Ritter der Kelche', 'Cavaliere di Coppe', 'Caballero de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Reine de Coupes', 'Königin der Kelche', 'Regina di Coppe', 'Reina de Copas');
INSERT INTO NomsCartesPapesse VALUES ('Roi de Coupes', 'König der Kelche', 'Re di Coppe', 'Rey de Copas');
INSERT INTO NomsCartesPapesse VALUES ('As d''Épées', 'Ass der Schwerter', 'Asso di Spade', 'As de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Deux d''Épées', 'Zwei der Schwerter', 'Due di Spade', 'Dos de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Trois d''Épées', 'Drei der Schwerter', 'Tre di Spade', 'Tres de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Quatre d''Épées', 'Vier der Schwerter', 'Quattro di Spade', 'Cuatro de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Cinq d''Épées', 'Fünf der Schwerter', 'Cinque di Spade', 'Cinco de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Six d''Épées', 'Sechs der Schwerter', 'Sei di Spade', 'Seis de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Sept d''Épées', 'Sieben der Schwerter', 'Sette di Spade', 'Siete de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Huit d''Épées', 'Acht der Schwerter', 'Otto di Spade', 'Ocho de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Neuf d''Épées', 'Neun der Schwerter', 'Nove di Spade', 'Nueve de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Dix d''Épées', 'Zehn der Schwerter', 'Dieci di Spade', 'Diez de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Valet d''Épées', 'Bube der Schwerter', 'Fante di Spade', 'Sota de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Cavalier d''Épées', 'Ritter der Schwerter', 'Cavaliere di Spade', 'Caballero de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Reine d''Épées', 'Königin der Schwerter', 'Regina di Spade', 'Reina de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('Roi d''Épées', 'König der Schwerter', 'Re di Spade', 'Rey de Espadas');
INSERT INTO NomsCartesPapesse VALUES ('As de Deniers', 'Ass der Münzen', 'Asso di Denari', 'As de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Deux de Deniers', 'Zwei der Münzen', 'Due di Denari', 'Dos de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Trois de Deniers', 'Drei der Münzen', 'Tre di Denari', 'Tres de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Quatre de Deniers', 'Vier der Münzen', 'Quattro di Denari', 'Cuatro de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Cinq de Deniers', 'Fünf der Münzen', 'Cinque di Denari', 'Cinco de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Six de Deniers', 'Sechs der Münzen', 'Sei di Denari', 'Seis de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Sept de Deniers', 'Sieben der Münzen', 'Sette di Denari', 'Siete de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Huit de Deniers', 'Acht der Münzen', 'Otto di Denari', 'Ocho de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Neuf de Deniers', 'Neun der Münzen', 'Nove di Denari', 'Nueve de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Dix de Deniers', 'Zehn der Münzen', 'Dieci di Denari', 'Diez de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Valet de Deniers', 'Bube der Münzen', 'Fante di Denari', 'Sota de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Cavalier de Deniers', 'Ritter der Münzen', 'Cavaliere di Denari', 'Caballero de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Reine de Deniers', 'Königin der Münzen', 'Regina di Denari', 'Reina de Oros');
INSERT INTO NomsCartesPapesse VALUES ('Roi de Deniers', 'König der Münzen', 'Re di Denari', 'Rey de Oros');

-- NomsListeCartes: 78 card number labels
CREATE TABLE NomsListeCartes (SignFr TEXT, SignAll TEXT, SignItal TEXT, SignEsp TEXT);
INSERT INTO NomsListeCartes VALUES ('Arcane majeur I', 'Großes Arkanum I', 'Arcano maggiore I', 'Arcano mayor I');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur II', 'Großes Arkanum II', 'Arcano maggiore II', 'Arcano mayor II');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur III', 'Großes Arkanum III', 'Arcano maggiore III', 'Arcano mayor III');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur IV', 'Großes Arkanum IV', 'Arcano maggiore IV', 'Arcano mayor IV');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur V', 'Großes Arkanum V', 'Arcano maggiore V', 'Arcano mayor V');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur VI', 'Großes Arkanum VI', 'Arcano maggiore VI', 'Arcano mayor VI');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur VII', 'Großes Arkanum VII', 'Arcano maggiore VII', 'Arcano mayor VII');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur VIII', 'Großes Arkanum VIII', 'Arcano maggiore VIII', 'Arcano mayor VIII');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur IX', 'Großes Arkanum IX', 'Arcano maggiore IX', 'Arcano mayor IX');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur X', 'Großes Arkanum X', 'Arcano maggiore X', 'Arcano mayor X');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XI', 'Großes Arkanum XI', 'Arcano maggiore XI', 'Arcano mayor XI');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XII', 'Großes Arkanum XII', 'Arcano maggiore XII', 'Arcano mayor XII');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XIII', 'Großes Arkanum XIII', 'Arcano maggiore XIII', 'Arcano mayor XIII');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XIV', 'Großes Arkanum XIV', 'Arcano maggiore XIV', 'Arcano mayor XIV');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XV', 'Großes Arkanum XV', 'Arcano maggiore XV', 'Arcano mayor XV');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XVI', 'Großes Arkanum XVI', 'Arcano maggiore XVI', 'Arcano mayor XVI');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XVII', 'Großes Arkanum XVII', 'Arcano maggiore XVII', 'Arcano mayor XVII');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XVIII', 'Großes Arkanum XVIII', 'Arcano maggiore XVIII', 'Arcano mayor XVIII');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XIX', 'Großes Arkanum XIX', 'Arcano maggiore XIX', 'Arcano mayor XIX');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XX', 'Großes Arkanum XX', 'Arcano maggiore XX', 'Arcano mayor XX');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur XXI', 'Großes Arkanum XXI', 'Arcano maggiore XXI', 'Arcano mayor XXI');
INSERT INTO NomsListeCartes VALUES ('Arcane majeur sans numéro', 'Großes Arkanum ohne Nummer', 'Arcano maggiore senza numero', 'Arcano mayor sin número');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 1', 'Kleines Arkanum: Stäbe 1', 'Arcano minore: Bastoni 1', 'Arcano menor: Bastos 1');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 2', 'Kleines Arkanum: Stäbe 2', 'Arcano minore: Bastoni 2', 'Arcano menor: Bastos 2');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 3', 'Kleines Arkanum: Stäbe 3', 'Arcano minore: Bastoni 3', 'Arcano menor: Bastos 3');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 4', 'Kleines Arkanum: Stäbe 4', 'Arcano minore: Bastoni 4', 'Arcano menor: Bastos 4');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 5', 'Kleines Arkanum: Stäbe 5', 'Arcano minore: Bastoni 5', 'Arcano menor: Bastos 5');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 6', 'Kleines Arkanum: Stäbe 6', 'Arcano minore: Bastoni 6', 'Arcano menor: Bastos 6');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 7', 'Kleines Arkanum: Stäbe 7', 'Arcano minore: Bastoni 7', 'Arcano menor: Bastos 7');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 8', 'Kleines Arkanum: Stäbe 8', 'Arcano minore: Bastoni 8', 'Arcano menor: Bastos 8');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 9', 'Kleines Arkanum: Stäbe 9', 'Arcano minore: Bastoni 9', 'Arcano menor: Bastos 9');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons 10', 'Kleines Arkanum: Stäbe 10', 'Arcano minore: Bastoni 10', 'Arcano menor: Bastos 10');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons Valet', 'Kleines Arkanum: Stäbe Bube', 'Arcano minore: Bastoni Fante', 'Arcano menor: Bastos Sota');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons Cavalier', 'Kleines Arkanum: Stäbe Ritter', 'Arcano minore: Bastoni Cavaliere', 'Arcano menor: Bastos Caballero');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons Reine', 'Kleines Arkanum: Stäbe Königin', 'Arcano minore: Bastoni Regina', 'Arcano menor: Bastos Reina');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Bâtons Roi', 'Kleines Arkanum: Stäbe König', 'Arcano minore: Bastoni Re', 'Arcano menor: Bastos Rey');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 1', 'Kleines Arkanum: Kelche 1', 'Arcano minore: Coppe 1', 'Arcano menor: Copas 1');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 2', 'Kleines Arkanum: Kelche 2', 'Arcano minore: Coppe 2', 'Arcano menor: Copas 2');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 3', 'Kleines Arkanum: Kelche 3', 'Arcano minore: Coppe 3', 'Arcano menor: Copas 3');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 4', 'Kleines Arkanum: Kelche 4', 'Arcano minore: Coppe 4', 'Arcano menor: Copas 4');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 5', 'Kleines Arkanum: Kelche 5', 'Arcano minore: Coppe 5', 'Arcano menor: Copas 5');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 6', 'Kleines Arkanum: Kelche 6', 'Arcano minore: Coppe 6', 'Arcano menor: Copas 6');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 7', 'Kleines Arkanum: Kelche 7', 'Arcano minore: Coppe 7', 'Arcano menor: Copas 7');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 8', 'Kleines Arkanum: Kelche 8', 'Arcano minore: Coppe 8', 'Arcano menor: Copas 8');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 9', 'Kleines Arkanum: Kelche 9', 'Arcano minore: Coppe 9', 'Arcano menor: Copas 9');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes 10', 'Kleines Arkanum: Kelche 10', 'Arcano minore: Coppe 10', 'Arcano menor: Copas 10');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes Valet', 'Kleines Arkanum: Kelche Bube', 'Arcano minore: Coppe Fante', 'Arcano menor: Copas Sota');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes Cavalier', 'Kleines Arkanum: Kelche Ritter', 'Arcano minore: Coppe Cavaliere', 'Arcano menor: Copas Caballero');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes Reine', 'Kleines Arkanum: Kelche Königin', 'Arcano minore: Coppe Regina', 'Arcano menor: Copas Reina');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Coupes Roi', 'Kleines Arkanum: Kelche König', 'Arcano minore: Coppe Re', 'Arcano menor: Copas Rey');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 1', 'Kleines Arkanum: Schwerter 1', 'Arcano minore: Spade 1', 'Arcano menor: Espadas 1');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 2', 'Kleines Arkanum: Schwerter 2', 'Arcano minore: Spade 2', 'Arcano menor: Espadas 2');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 3', 'Kleines Arkanum: Schwerter 3', 'Arcano minore: Spade 3', 'Arcano menor: Espadas 3');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 4', 'Kleines Arkanum: Schwerter 4', 'Arcano minore: Spade 4', 'Arcano menor: Espadas 4');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 5', 'Kleines Arkanum: Schwerter 5', 'Arcano minore: Spade 5', 'Arcano menor: Espadas 5');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 6', 'Kleines Arkanum: Schwerter 6', 'Arcano minore: Spade 6', 'Arcano menor: Espadas 6');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 7', 'Kleines Arkanum: Schwerter 7', 'Arcano minore: Spade 7', 'Arcano menor: Espadas 7');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 8', 'Kleines Arkanum: Schwerter 8', 'Arcano minore: Spade 8', 'Arcano menor: Espadas 8');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 9', 'Kleines Arkanum: Schwerter 9', 'Arcano minore: Spade 9', 'Arcano menor: Espadas 9');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées 10', 'Kleines Arkanum: Schwerter 10', 'Arcano minore: Spade 10', 'Arcano menor: Espadas 10');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées Valet', 'Kleines Arkanum: Schwerter Bube', 'Arcano minore: Spade Fante', 'Arcano menor: Espadas Sota');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées Cavalier', 'Kleines Arkanum: Schwerter Ritter', 'Arcano minore: Spade Cavaliere', 'Arcano menor: Espadas Caballero');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées Reine', 'Kleines Arkanum: Schwerter Königin', 'Arcano minore: Spade Regina', 'Arcano menor: Espadas Reina');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Épées Roi', 'Kleines Arkanum: Schwerter König', 'Arcano minore: Spade Re', 'Arcano menor: Espadas Rey');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 1', 'Kleines Arkanum: Münzen 1', 'Arcano minore: Denari 1', 'Arcano menor: Oros 1');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 2', 'Kleines Arkanum: Münzen 2', 'Arcano minore: Denari 2', 'Arcano menor: Oros 2');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 3', 'Kleines Arkanum: Münzen 3', 'Arcano minore: Denari 3', 'Arcano menor: Oros 3');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 4', 'Kleines Arkanum: Münzen 4', 'Arcano minore: Denari 4', 'Arcano menor: Oros 4');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 5', 'Kleines Arkanum: Münzen 5', 'Arcano minore: Denari 5', 'Arcano menor: Oros 5');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 6', 'Kleines Arkanum: Münzen 6', 'Arcano minore: Denari 6', 'Arcano menor: Oros 6');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 7', 'Kleines Arkanum: Münzen 7', 'Arcano minore: Denari 7', 'Arcano menor: Oros 7');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 8', 'Kleines Arkanum: Münzen 8', 'Arcano minore: Denari 8', 'Arcano menor: Oros 8');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 9', 'Kleines Arkanum: Münzen 9', 'Arcano minore: Denari 9', 'Arcano menor: Oros 9');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers 10', 'Kleines Arkanum: Münzen 10', 'Arcano minore: Denari 10', 'Arcano menor: Oros 10');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers Valet', 'Kleines Arkanum: Münzen Bube', 'Arcano minore: Denari Fante', 'Arcano menor: Oros Sota');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers Cavalier', 'Kleines Arkanum: Münzen Ritter', 'Arcano minore: Denari Cavaliere', 'Arcano menor: Oros Caballero');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers Reine', 'Kleines Arkanum: Münzen Königin', 'Arcano minore: Denari Regina', 'Arcano menor: Oros Reina');
INSERT INTO NomsListeCartes VALUES ('Arcane mineur : Deniers Roi', 'Kleines Arkanum: Münzen König', 'Arcano minore: Denari Re', 'Arcano menor: Oros Rey');

-- Copies of the card names; arcana II replaced by La Gitane in the Gitane table
CREATE TABLE NomsLamesListeCartes AS SELECT * FROM NomsCartesPapesse;
CREATE TABLE NomsCartesGitanne AS SELECT * FROM NomsCartesPapesse;
UPDATE NomsCartesGitanne SET NomFr = 'La Gitane', NomAll = 'Die Gitane', NomItal = 'La Gitana', NomEsp = 'La Gitana' WHERE rowid = 2;
-- Significations des cartes (FR, DE, IT, ES), ligne k-1 = carte k

CREATE TABLE SignifCartesPapesse (NomFr TEXT, NomAll TEXT, NomItal TEXT, NomEsp TEXT);
-- 1 Le Bateleur
INSERT INTO SignifCartesPapesse VALUES ('Un nouveau départ, l''initiative et l''habileté. Vous avez en main tous les outils pour commencer un projet.', 'Ein neuer Anfang, Initiative und Geschick. Sie haben alle Werkzeuge in der Hand, um ein Vorhaben zu beginnen.', 'Un nuovo inizio, l''iniziativa e l''abilità. Hai in mano tutti gli strumenti per cominciare un progetto.', 'Un nuevo comienzo, la iniciativa y la habilidad. Tienes en tus manos todas las herramientas para empezar un proyecto.');
-- 2 La Papesse
INSERT INTO SignifCartesPapesse VALUES ('La connaissance secrète, l''intuition et la patience. Une vérité mûrit en silence, mieux vaut observer avant d''agir.', 'Verborgenes Wissen, Intuition und Geduld. Eine Wahrheit reift im Stillen, es ist besser zu beobachten, bevor man handelt.', 'La conoscenza segreta, l''intuizione e la pazienza. Una verità matura nel silenzio, meglio osservare prima di agire.', 'El conocimiento secreto, la intuición y la paciencia. Una verdad madura en silencio, más vale observar antes de actuar.');
-- 3 L'Impératrice
INSERT INTO SignifCartesPapesse VALUES ('La créativité, l''intelligence et la fécondité. Une période d''épanouissement où les idées prennent forme et la communication est facile.', 'Kreativität, Intelligenz und Fruchtbarkeit. Eine Zeit der Entfaltung, in der Ideen Gestalt annehmen und die Verständigung leichtfällt.', 'La creatività, l''intelligenza e la fecondità. Un periodo di fioritura in cui le idee prendono forma e la comunicazione è facile.', 'La creatividad, la inteligencia y la fecundidad. Un periodo de plenitud en el que las ideas toman forma y la comunicación es fácil.');
-- 4 L'Empereur
INSERT INTO SignifCartesPapesse VALUES ('L''autorité, la stabilité et la maîtrise du concret. Une situation solide, protégée par l''ordre et la responsabilité.', 'Autorität, Stabilität und Beherrschung des Konkreten. Eine feste Lage, geschützt durch Ordnung und Verantwortung.', 'L''autorità, la stabilità e il dominio del concreto. Una situazione solida, protetta dall''ordine e dalla responsabilità.', 'La autoridad, la estabilidad y el dominio de lo concreto. Una situación sólida, protegida por el orden y la responsabilidad.');
-- 5 Le Pape
INSERT INTO SignifCartesPapesse VALUES ('La sagesse, l''enseignement et le bon conseil. Un guide ou une tradition vous aide à trouver la juste voie.', 'Weisheit, Lehre und guter Rat. Ein Lehrer oder eine Tradition hilft Ihnen, den rechten Weg zu finden.', 'La saggezza, l''insegnamento e il buon consiglio. Una guida o una tradizione ti aiuta a trovare la giusta via.', 'La sabiduría, la enseñanza y el buen consejo. Un guía o una tradición te ayuda a encontrar el camino correcto.');
-- 6 L'Amoureux
INSERT INTO SignifCartesPapesse VALUES ('Le choix, l''union et les élans du cœur. Une décision affective se présente, écoutez ce que vous désirez vraiment.', 'Die Wahl, die Verbindung und die Regungen des Herzens. Eine Herzensentscheidung steht an, hören Sie darauf, was Sie wirklich wollen.', 'La scelta, l''unione e gli slanci del cuore. Si presenta una decisione affettiva, ascolta ciò che desideri davvero.', 'La elección, la unión y los impulsos del corazón. Se presenta una decisión afectiva, escucha lo que deseas de verdad.');
-- 7 Le Chariot
INSERT INTO SignifCartesPapesse VALUES ('Le mouvement, la victoire et la volonté. Vous avancez avec assurance et maîtrisez les forces en présence.', 'Bewegung, Sieg und Willenskraft. Sie kommen mit Zuversicht voran und beherrschen die wirkenden Kräfte.', 'Il movimento, la vittoria e la volontà. Avanzi con sicurezza e domini le forze in gioco.', 'El movimiento, la victoria y la voluntad. Avanzas con seguridad y dominas las fuerzas en juego.');
-- 8 La Justice
INSERT INTO SignifCartesPapesse VALUES ('L''équilibre, l''honnêteté et la décision juste. Chaque chose trouve sa place et chacun reçoit ce qu''il mérite.', 'Gleichgewicht, Ehrlichkeit und die gerechte Entscheidung. Alles findet seinen Platz und jeder erhält, was er verdient.', 'L''equilibrio, l''onestà e la decisione giusta. Ogni cosa trova il suo posto e ognuno riceve ciò che merita.', 'El equilibrio, la honestidad y la decisión justa. Cada cosa encuentra su lugar y cada uno recibe lo que merece.');
-- 9 L'Hermite
INSERT INTO SignifCartesPapesse VALUES ('La réflexion, la prudence et la recherche intérieure. Prenez du recul, la lumière viendra de l''expérience.', 'Besinnung, Vorsicht und innere Suche. Gehen Sie auf Abstand, das Licht kommt aus der Erfahrung.', 'La riflessione, la prudenza e la ricerca interiore. Prendi le distanze, la luce verrà dall''esperienza.', 'La reflexión, la prudencia y la búsqueda interior. Toma distancia, la luz vendrá de la experiencia.');
-- 10 La Roue de Fortune
INSERT INTO SignifCartesPapesse VALUES ('Le changement, les cycles et les coups du destin. Une situation bloquée se remet en mouvement.', 'Wandel, Zyklen und Wendungen des Schicksals. Eine festgefahrene Lage kommt wieder in Bewegung.', 'Il cambiamento, i cicli e i colpi del destino. Una situazione bloccata si rimette in moto.', 'El cambio, los ciclos y los giros del destino. Una situación estancada vuelve a ponerse en marcha.');
-- 11 La Force
INSERT INTO SignifCartesPapesse VALUES ('Le courage, la maîtrise de soi et la douceur qui dompte. Vous avez l''énergie pour surmonter les difficultés.', 'Mut, Selbstbeherrschung und die Sanftheit, die bezwingt. Sie haben die Kraft, Schwierigkeiten zu überwinden.', 'Il coraggio, il dominio di sé e la dolcezza che doma. Hai l''energia per superare le difficoltà.', 'El valor, el dominio de uno mismo y la suavidad que doma. Tienes la energía para superar las dificultades.');
-- 12 Le Pendu
INSERT INTO SignifCartesPapesse VALUES ('L''attente, le lâcher-prise et le changement de point de vue. Une pause nécessaire prépare un renouveau.', 'Warten, Loslassen und ein Wechsel der Sichtweise. Eine notwendige Pause bereitet einen Neubeginn vor.', 'L''attesa, il lasciar andare e il cambio di prospettiva. Una pausa necessaria prepara un rinnovamento.', 'La espera, el soltar y el cambio de punto de vista. Una pausa necesaria prepara una renovación.');
-- 13 L'Arcane sans nom
INSERT INTO SignifCartesPapesse VALUES ('La transformation profonde et la fin d''un cycle. Ce qui doit disparaître laisse la place à un renouveau.', 'Tiefgreifende Verwandlung und das Ende eines Zyklus. Was vergehen muss, macht Platz für Erneuerung.', 'La trasformazione profonda e la fine di un ciclo. Ciò che deve scomparire lascia il posto a un rinnovamento.', 'La transformación profunda y el fin de un ciclo. Lo que debe desaparecer deja sitio a una renovación.');
-- 14 Tempérance
INSERT INTO SignifCartesPapesse VALUES ('L''harmonie, la modération et la guérison. Les échanges s''apaisent et les énergies trouvent leur juste mesure.', 'Harmonie, Mäßigung und Heilung. Der Austausch beruhigt sich und die Kräfte finden ihr rechtes Maß.', 'L''armonia, la moderazione e la guarigione. Gli scambi si calmano e le energie trovano la giusta misura.', 'La armonía, la moderación y la sanación. Los intercambios se calman y las energías encuentran su justa medida.');
-- 15 Le Diable
INSERT INTO SignifCartesPapesse VALUES ('Les passions, les attachements et la tentation. Une grande énergie est disponible, mais attention aux dépendances.', 'Leidenschaften, Bindungen und Versuchung. Eine große Energie steht bereit, doch Vorsicht vor Abhängigkeiten.', 'Le passioni, gli attaccamenti e la tentazione. Una grande energia è disponibile, ma attenzione alle dipendenze.', 'Las pasiones, los apegos y la tentación. Hay una gran energía disponible, pero cuidado con las dependencias.');
-- 16 La Maison Dieu
INSERT INTO SignifCartesPapesse VALUES ('Le bouleversement soudain et la libération. Des structures trop rigides s''effondrent pour laisser sortir la vérité.', 'Plötzlicher Umbruch und Befreiung. Zu starre Strukturen brechen zusammen und lassen die Wahrheit hervortreten.', 'Lo sconvolgimento improvviso e la liberazione. Strutture troppo rigide crollano per lasciar uscire la verità.', 'La conmoción repentina y la liberación. Estructuras demasiado rígidas se derrumban para dejar salir la verdad.');
-- 17 L'Étoile
INSERT INTO SignifCartesPapesse VALUES ('L''espoir, l''inspiration et la confiance en l''avenir. Vous êtes à votre place et la chance vous accompagne.', 'Hoffnung, Inspiration und Vertrauen in die Zukunft. Sie sind am richtigen Platz und das Glück begleitet Sie.', 'La speranza, l''ispirazione e la fiducia nel futuro. Sei al tuo posto e la fortuna ti accompagna.', 'La esperanza, la inspiración y la confianza en el futuro. Estás en tu lugar y la suerte te acompaña.');
-- 18 La Lune
INSERT INTO SignifCartesPapesse VALUES ('L''imagination, les rêves et les illusions. Les émotions sont intenses, méfiez-vous des apparences trompeuses.', 'Phantasie, Träume und Täuschungen. Die Gefühle sind stark, hüten Sie sich vor trügerischem Schein.', 'L''immaginazione, i sogni e le illusioni. Le emozioni sono intense, diffida delle apparenze ingannevoli.', 'La imaginación, los sueños y las ilusiones. Las emociones son intensas, desconfía de las apariencias engañosas.');
-- 19 Le Soleil
INSERT INTO SignifCartesPapesse VALUES ('La joie, le succès et la clarté. Une période lumineuse, propice à l''amitié, à l''amour et à la réussite.', 'Freude, Erfolg und Klarheit. Eine strahlende Zeit, günstig für Freundschaft, Liebe und Gelingen.', 'La gioia, il successo e la chiarezza. Un periodo luminoso, favorevole all''amicizia, all''amore e alla riuscita.', 'La alegría, el éxito y la claridad. Un periodo luminoso, favorable a la amistad, al amor y al logro.');
-- 20 Le Jugement
INSERT INTO SignifCartesPapesse VALUES ('L''éveil, l''appel et la renaissance. Une nouvelle prise de conscience vous pousse vers une vocation.', 'Erwachen, Ruf und Wiedergeburt. Eine neue Erkenntnis drängt Sie zu einer Berufung.', 'Il risveglio, la chiamata e la rinascita. Una nuova presa di coscienza ti spinge verso una vocazione.', 'El despertar, la llamada y el renacimiento. Una nueva toma de conciencia te empuja hacia una vocación.');
-- 21 Le Monde
INSERT INTO SignifCartesPapesse VALUES ('L''accomplissement, la réussite totale et la plénitude. Un projet arrive à son terme et s''ouvre au monde.', 'Vollendung, voller Erfolg und Erfüllung. Ein Vorhaben kommt zum Abschluss und öffnet sich der Welt.', 'La realizzazione, il successo completo e la pienezza. Un progetto giunge a compimento e si apre al mondo.', 'La realización, el éxito completo y la plenitud. Un proyecto llega a su término y se abre al mundo.');
-- 22 Le Mat
INSERT INTO SignifCartesPapesse VALUES ('La liberté, l''aventure et l''élan vers l''inconnu. Vous partez sans crainte, guidé par votre énergie intérieure.', 'Freiheit, Abenteuer und der Aufbruch ins Unbekannte. Sie ziehen ohne Furcht los, geleitet von Ihrer inneren Kraft.', 'La libertà, l''avventura e lo slancio verso l''ignoto. Parti senza timore, guidato dalla tua energia interiore.', 'La libertad, la aventura y el impulso hacia lo desconocido. Partes sin miedo, guiado por tu energía interior.');
-- 23 As de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('Une énergie nouvelle et puissante, le début d''une entreprise. Le désir d''agir est fort, lancez-vous.', 'Eine neue, kraftvolle Energie, der Anfang eines Unternehmens. Der Wunsch zu handeln ist stark, wagen Sie den Schritt.', 'Un''energia nuova e potente, l''inizio di un''impresa. Il desiderio di agire è forte, buttati.', 'Una energía nueva y poderosa, el comienzo de una empresa. El deseo de actuar es fuerte, lánzate.');
-- 24 2 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('Les projets se dessinent et un choix de direction s''impose. Vous regardez au loin en préparant vos plans.', 'Pläne nehmen Gestalt an und eine Richtungswahl wird nötig. Sie blicken in die Ferne und bereiten Ihre Schritte vor.', 'I progetti si delineano e si impone una scelta di direzione. Guardi lontano preparando i tuoi piani.', 'Los proyectos se perfilan y se impone elegir una dirección. Miras a lo lejos mientras preparas tus planes.');
-- 25 3 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('L''expansion et les premiers résultats. Une collaboration ou un voyage ouvre de nouveaux horizons.', 'Ausdehnung und erste Ergebnisse. Eine Zusammenarbeit oder eine Reise eröffnet neue Horizonte.', 'L''espansione e i primi risultati. Una collaborazione o un viaggio apre nuovi orizzonti.', 'La expansión y los primeros resultados. Una colaboración o un viaje abre nuevos horizontes.');
-- 26 4 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('La stabilité joyeuse et la célébration. Un projet trouve des bases solides, c''est un moment de fête partagée.', 'Fröhliche Beständigkeit und Feier. Ein Vorhaben findet ein festes Fundament, ein Moment gemeinsamer Freude.', 'La stabilità gioiosa e la celebrazione. Un progetto trova basi solide, è un momento di festa condivisa.', 'La estabilidad alegre y la celebración. Un proyecto encuentra bases sólidas, es un momento de fiesta compartida.');
-- 27 5 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('La compétition et les rivalités. Les énergies s''opposent, mais ces tensions poussent à se dépasser.', 'Wettbewerb und Rivalität. Die Kräfte prallen aufeinander, doch diese Spannungen spornen dazu an, über sich hinauszuwachsen.', 'La competizione e le rivalità. Le energie si scontrano, ma queste tensioni spingono a superare se stessi.', 'La competencia y las rivalidades. Las energías chocan, pero estas tensiones empujan a superarse.');
-- 28 6 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('La victoire et la reconnaissance publique. Vos efforts sont salués et vous gagnez en confiance.', 'Sieg und öffentliche Anerkennung. Ihre Mühen werden gewürdigt und Ihr Selbstvertrauen wächst.', 'La vittoria e il riconoscimento pubblico. I tuoi sforzi vengono apprezzati e acquisti fiducia.', 'La victoria y el reconocimiento público. Tus esfuerzos son celebrados y ganas confianza.');
-- 29 7 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('La défense courageuse de sa position. Malgré les obstacles, vous tenez bon et gardez l''avantage.', 'Die mutige Verteidigung der eigenen Stellung. Trotz Hindernissen halten Sie stand und behalten die Oberhand.', 'La difesa coraggiosa della propria posizione. Nonostante gli ostacoli, tieni duro e mantieni il vantaggio.', 'La defensa valiente de la propia posición. A pesar de los obstáculos, resistes y mantienes la ventaja.');
-- 30 8 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('La rapidité, les nouvelles et les déplacements. Les choses s''accélèrent, une réponse arrive vite.', 'Schnelligkeit, Nachrichten und Reisen. Die Dinge beschleunigen sich, eine Antwort kommt bald.', 'La rapidità, le notizie e gli spostamenti. Le cose accelerano, una risposta arriva presto.', 'La rapidez, las noticias y los desplazamientos. Las cosas se aceleran, una respuesta llega pronto.');
-- 31 9 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('La persévérance et la vigilance. Fatigué mais résistant, vous êtes près du but, ne baissez pas la garde.', 'Ausdauer und Wachsamkeit. Müde, aber standhaft, sind Sie nahe am Ziel, lassen Sie in Ihrer Wachsamkeit nicht nach.', 'La perseveranza e la vigilanza. Stanco ma resistente, sei vicino alla meta, non abbassare la guardia.', 'La perseverancia y la vigilancia. Cansado pero resistente, estás cerca de la meta, no bajes la guardia.');
-- 32 10 de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('La surcharge et les responsabilités trop lourdes. Il est temps de déléguer ou d''alléger votre fardeau.', 'Überlastung und zu schwere Verantwortung. Es ist Zeit, Aufgaben abzugeben oder Ihre Last zu erleichtern.', 'Il sovraccarico e le responsabilità troppo pesanti. È il momento di delegare o di alleggerire il tuo fardello.', 'La sobrecarga y las responsabilidades demasiado pesadas. Es hora de delegar o de aligerar tu carga.');
-- 33 Valet de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('Un message enthousiaste, une idée nouvelle ou une personne jeune pleine d''audace. La curiosité ouvre des portes.', 'Eine begeisterte Botschaft, eine neue Idee oder ein junger, wagemutiger Mensch. Neugier öffnet Türen.', 'Un messaggio entusiasta, un''idea nuova o una persona giovane piena di audacia. La curiosità apre le porte.', 'Un mensaje entusiasta, una idea nueva o una persona joven llena de audacia. La curiosidad abre puertas.');
-- 34 Cavalier de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('L''action impulsive, le départ et l''aventure. Vous foncez avec passion, attention à la précipitation.', 'Ungestümes Handeln, Aufbruch und Abenteuer. Sie stürmen leidenschaftlich voran, hüten Sie sich vor Übereilung.', 'L''azione impulsiva, la partenza e l''avventura. Ti lanci con passione, attento alla fretta.', 'La acción impulsiva, la partida y la aventura. Te lanzas con pasión, cuidado con la precipitación.');
-- 35 Reine de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('Une femme chaleureuse, confiante et rayonnante. Le charme et la détermination attirent le succès.', 'Eine warmherzige, selbstsichere und strahlende Frau. Charme und Entschlossenheit ziehen den Erfolg an.', 'Una donna calorosa, sicura di sé e radiosa. Il fascino e la determinazione attirano il successo.', 'Una mujer cálida, segura de sí misma y radiante. El encanto y la determinación atraen el éxito.');
-- 36 Roi de Bâtons
INSERT INTO SignifCartesPapesse VALUES ('Un homme entreprenant, visionnaire et charismatique. Son sens du commandement et sa vision mènent les projets à bien.', 'Ein unternehmungslustiger, weitsichtiger und charismatischer Mann. Seine Führungskraft und sein Weitblick bringen Vorhaben zum Erfolg.', 'Un uomo intraprendente, visionario e carismatico. La sua capacità di guida e la sua visione portano a buon fine i progetti.', 'Un hombre emprendedor, visionario y carismático. Su liderazgo y su visión llevan los proyectos a buen término.');
-- 37 As de Coupes
INSERT INTO SignifCartesPapesse VALUES ('L''amour naissant et la plénitude émotionnelle. Le cœur s''ouvre à une joie nouvelle.', 'Aufkeimende Liebe und seelische Erfüllung. Das Herz öffnet sich einer neuen Freude.', 'L''amore nascente e la pienezza emotiva. Il cuore si apre a una gioia nuova.', 'El amor naciente y la plenitud emocional. El corazón se abre a una alegría nueva.');
-- 38 2 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('L''union, l''attirance réciproque et le partenariat. Une relation harmonieuse se noue.', 'Verbindung, gegenseitige Anziehung und Partnerschaft. Eine harmonische Beziehung entsteht.', 'L''unione, l''attrazione reciproca e l''intesa. Nasce un rapporto armonioso.', 'La unión, la atracción mutua y la complicidad. Nace una relación armoniosa.');
-- 39 3 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('L''amitié, la fête et les retrouvailles. Un moment de joie partagée avec vos proches.', 'Freundschaft, Feier und Wiedersehen. Ein Moment geteilter Freude mit Ihren Liebsten.', 'L''amicizia, la festa e i ritrovi. Un momento di gioia condivisa con i tuoi cari.', 'La amistad, la fiesta y los reencuentros. Un momento de alegría compartida con tus seres queridos.');
-- 40 4 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('La lassitude et l''insatisfaction affective. Vous êtes replié sur vous-même et risquez de laisser passer une offre.', 'Überdruss und emotionale Unzufriedenheit. Sie ziehen sich in sich zurück und könnten ein Angebot übersehen.', 'La noia e l''insoddisfazione affettiva. Sei chiuso in te stesso e rischi di lasciarti sfuggire un''offerta.', 'El hastío y la insatisfacción afectiva. Estás encerrado en ti mismo y podrías dejar pasar una oferta.');
-- 41 5 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('La déception et les regrets. Vous pleurez ce qui est perdu, mais il reste ce qui peut encore être sauvé.', 'Enttäuschung und Bedauern. Sie trauern um das Verlorene, doch es bleibt, was noch zu retten ist.', 'La delusione e i rimpianti. Piangi ciò che è perduto, ma resta ciò che si può ancora salvare.', 'La decepción y los lamentos. Lloras lo que se ha perdido, pero queda lo que aún puede salvarse.');
-- 42 6 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('La nostalgie, les souvenirs d''enfance et la tendresse. Une personne du passé peut réapparaître.', 'Nostalgie, Kindheitserinnerungen und Zärtlichkeit. Ein Mensch aus der Vergangenheit kann wieder auftauchen.', 'La nostalgia, i ricordi d''infanzia e la tenerezza. Una persona del passato può riapparire.', 'La nostalgia, los recuerdos de infancia y la ternura. Una persona del pasado puede reaparecer.');
-- 43 7 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('Les illusions et les choix trop nombreux. Trop de rêves dispersent vos forces, revenez à la réalité.', 'Illusionen und zu viele Möglichkeiten. Zu viele Träume zerstreuen Ihre Kräfte, kehren Sie zur Wirklichkeit zurück.', 'Le illusioni e le scelte troppo numerose. Troppi sogni disperdono le tue forze, torna alla realtà.', 'Las ilusiones y las opciones demasiado numerosas. Demasiados sueños dispersan tus fuerzas, vuelve a la realidad.');
-- 44 8 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('Le détachement et le départ volontaire. Vous quittez une situation qui ne vous nourrit plus pour chercher un sens plus profond.', 'Loslösung und freiwilliger Abschied. Sie verlassen eine Lage, die Sie nicht mehr erfüllt, um einen tieferen Sinn zu suchen.', 'Il distacco e la partenza volontaria. Lasci una situazione che non ti nutre più per cercare un senso più profondo.', 'El desapego y la partida voluntaria. Dejas una situación que ya no te llena para buscar un sentido más profundo.');
-- 45 9 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('La satisfaction et le vœu exaucé. Le bien-être affectif et matériel est au rendez-vous.', 'Zufriedenheit und ein erfüllter Wunsch. Emotionales und materielles Wohlbefinden stellt sich ein.', 'La soddisfazione e il desiderio esaudito. Il benessere affettivo e materiale è assicurato.', 'La satisfacción y el deseo cumplido. El bienestar afectivo y material está asegurado.');
-- 46 10 de Coupes
INSERT INTO SignifCartesPapesse VALUES ('Le bonheur familial et l''harmonie durable. Un foyer uni et une profonde paix du cœur.', 'Familiäres Glück und dauerhafte Harmonie. Ein einiges Zuhause und tiefer Herzensfrieden.', 'La felicità familiare e l''armonia duratura. Una casa unita e una profonda pace del cuore.', 'La felicidad familiar y la armonía duradera. Un hogar unido y una profunda paz del corazón.');
-- 47 Valet de Coupes
INSERT INTO SignifCartesPapesse VALUES ('Un message tendre, une invitation ou une déclaration. Une personne sensible et rêveuse apporte de la douceur.', 'Eine zärtliche Nachricht, eine Einladung oder ein Geständnis. Ein empfindsamer, verträumter Mensch bringt Sanftheit.', 'Un messaggio tenero, un invito o una dichiarazione. Una persona sensibile e sognatrice porta dolcezza.', 'Un mensaje tierno, una invitación o una declaración. Una persona sensible y soñadora trae dulzura.');
-- 48 Cavalier de Coupes
INSERT INTO SignifCartesPapesse VALUES ('Une proposition romantique ou artistique. Quelqu''un vient vers vous avec des sentiments sincères.', 'Ein romantisches oder künstlerisches Angebot. Jemand kommt mit aufrichtigen Gefühlen auf Sie zu.', 'Una proposta romantica o artistica. Qualcuno viene verso di te con sentimenti sinceri.', 'Una propuesta romántica o artística. Alguien se acerca a ti con sentimientos sinceros.');
-- 49 Reine de Coupes
INSERT INTO SignifCartesPapesse VALUES ('Une femme intuitive, douce et compatissante. Son écoute et son empathie guérissent les blessures.', 'Eine intuitive, sanfte und mitfühlende Frau. Ihr Zuhören und ihr Einfühlungsvermögen heilen Wunden.', 'Una donna intuitiva, dolce e compassionevole. Il suo ascolto e la sua empatia guariscono le ferite.', 'Una mujer intuitiva, dulce y compasiva. Su escucha y su empatía curan las heridas.');
-- 50 Roi de Coupes
INSERT INTO SignifCartesPapesse VALUES ('Un homme bienveillant, calme et généreux. La maîtrise de ses émotions lui permet de conseiller et de protéger.', 'Ein wohlwollender, ruhiger und großzügiger Mann. Die Beherrschung seiner Gefühle erlaubt ihm, zu beraten und zu beschützen.', 'Un uomo benevolo, calmo e generoso. Il controllo delle sue emozioni gli permette di consigliare e proteggere.', 'Un hombre benévolo, tranquilo y generoso. El dominio de sus emociones le permite aconsejar y proteger.');
-- 51 As de Épées
INSERT INTO SignifCartesPapesse VALUES ('La clarté mentale et la force de la vérité. Une idée tranchante permet de percer une difficulté.', 'Geistige Klarheit und die Kraft der Wahrheit. Ein scharfer Gedanke durchbricht eine Schwierigkeit.', 'La chiarezza mentale e la forza della verità. Un''idea tagliente permette di superare una difficoltà.', 'La claridad mental y la fuerza de la verdad. Una idea afilada permite atravesar una dificultad.');
-- 52 2 de Épées
INSERT INTO SignifCartesPapesse VALUES ('L''indécision et l''impasse. Vous évitez de choisir, mais fermer les yeux ne règle rien.', 'Unentschlossenheit und Stillstand. Sie vermeiden eine Wahl, doch die Augen zu verschließen löst nichts.', 'L''indecisione e lo stallo. Eviti di scegliere, ma chiudere gli occhi non risolve nulla.', 'La indecisión y el punto muerto. Evitas elegir, pero cerrar los ojos no resuelve nada.');
-- 53 3 de Épées
INSERT INTO SignifCartesPapesse VALUES ('La peine de cœur et la séparation. Une vérité douloureuse blesse, mais permet ensuite de guérir.', 'Herzschmerz und Trennung. Eine schmerzliche Wahrheit verletzt, ermöglicht danach aber Heilung.', 'Il dolore del cuore e la separazione. Una verità dolorosa ferisce, ma poi permette di guarire.', 'El dolor del corazón y la separación. Una verdad dolorosa hiere, pero luego permite sanar.');
-- 54 4 de Épées
INSERT INTO SignifCartesPapesse VALUES ('Le repos, la convalescence et la méditation. Une trêve est nécessaire pour reprendre des forces.', 'Ruhe, Genesung und Besinnung. Eine Atempause ist nötig, um wieder zu Kräften zu kommen.', 'Il riposo, la convalescenza e la meditazione. Serve una tregua per riprendere le forze.', 'El descanso, la convalecencia y la meditación. Es necesaria una tregua para recuperar fuerzas.');
-- 55 5 de Épées
INSERT INTO SignifCartesPapesse VALUES ('Le conflit, l''humiliation et la victoire amère. Gagner à tout prix peut coûter des amitiés.', 'Streit, Demütigung und bitterer Sieg. Um jeden Preis zu gewinnen kann Freundschaften kosten.', 'Il conflitto, l''umiliazione e la vittoria amara. Vincere a ogni costo può costare delle amicizie.', 'El conflicto, la humillación y la victoria amarga. Ganar a toda costa puede costar amistades.');
-- 56 6 de Épées
INSERT INTO SignifCartesPapesse VALUES ('La transition et l''éloignement des ennuis. Vous laissez derrière vous une période difficile pour des eaux plus calmes.', 'Übergang und Abkehr von Sorgen. Sie lassen eine schwere Zeit hinter sich und steuern ruhigere Gewässer an.', 'La transizione e l''allontanamento dai problemi. Ti lasci alle spalle un periodo difficile verso acque più calme.', 'La transición y el alejamiento de los problemas. Dejas atrás un periodo difícil rumbo a aguas más tranquilas.');
-- 57 7 de Épées
INSERT INTO SignifCartesPapesse VALUES ('La ruse, la stratégie et la discrétion. Méfiez-vous des manœuvres cachées, ou agissez avec finesse.', 'List, Strategie und Verschwiegenheit. Hüten Sie sich vor verdeckten Machenschaften oder handeln Sie mit Geschick.', 'L''astuzia, la strategia e la discrezione. Diffida delle manovre nascoste, oppure agisci con finezza.', 'La astucia, la estrategia y la discreción. Desconfía de las maniobras ocultas, o actúa con sutileza.');
-- 58 8 de Épées
INSERT INTO SignifCartesPapesse VALUES ('L''enfermement et les limites que l''on s''impose. Vos peurs vous bloquent plus que les circonstances.', 'Gefangensein und selbst auferlegte Grenzen. Ihre Ängste hemmen Sie mehr als die Umstände.', 'La prigionia e i limiti che ci si impone. Le tue paure ti bloccano più delle circostanze.', 'El encierro y los límites que uno se impone. Tus miedos te bloquean más que las circunstancias.');
-- 59 9 de Épées
INSERT INTO SignifCartesPapesse VALUES ('L''angoisse, l''insomnie et les pensées sombres. Les soucis sont souvent plus grands dans l''esprit que dans la réalité.', 'Angst, Schlaflosigkeit und düstere Gedanken. Sorgen sind im Kopf oft größer als in der Wirklichkeit.', 'L''angoscia, l''insonnia e i pensieri cupi. Le preoccupazioni sono spesso più grandi nella mente che nella realtà.', 'La angustia, el insomnio y los pensamientos sombríos. Las preocupaciones suelen ser mayores en la mente que en la realidad.');
-- 60 10 de Épées
INSERT INTO SignifCartesPapesse VALUES ('La fin douloureuse d''une situation. On touche le fond, mais ensuite la seule voie possible est la remontée.', 'Das schmerzliche Ende einer Lage. Der Tiefpunkt ist erreicht, danach kann es nur aufwärts gehen.', 'La fine dolorosa di una situazione. Si tocca il fondo, ma poi l''unica via possibile è la risalita.', 'El final doloroso de una situación. Se toca fondo, pero después el único camino posible es subir.');
-- 61 Valet de Épées
INSERT INTO SignifCartesPapesse VALUES ('La curiosité intellectuelle et la vigilance. Une personne jeune et observatrice, ou des nouvelles à vérifier.', 'Geistige Neugier und Wachsamkeit. Ein junger, aufmerksamer Mensch oder Nachrichten, die zu prüfen sind.', 'La curiosità intellettuale e la vigilanza. Una persona giovane e attenta, oppure notizie da verificare.', 'La curiosidad intelectual y la vigilancia. Una persona joven y observadora, o noticias que hay que verificar.');
-- 62 Cavalier de Épées
INSERT INTO SignifCartesPapesse VALUES ('L''action rapide et l''affrontement direct. Vous défendez vos idées avec ardeur, parfois sans nuance.', 'Rasches Handeln und direkte Konfrontation. Sie verteidigen Ihre Ideen leidenschaftlich, manchmal ohne Zwischentöne.', 'L''azione rapida e lo scontro diretto. Difendi le tue idee con ardore, a volte senza sfumature.', 'La acción rápida y el enfrentamiento directo. Defiendes tus ideas con ardor, a veces sin matices.');
-- 63 Reine de Épées
INSERT INTO SignifCartesPapesse VALUES ('Une femme lucide, indépendante et franche. Son expérience lui donne un jugement clair et sans complaisance.', 'Eine klarsichtige, unabhängige und offene Frau. Ihre Erfahrung verleiht ihr ein klares, unbestechliches Urteil.', 'Una donna lucida, indipendente e franca. La sua esperienza le dà un giudizio chiaro e senza compiacenza.', 'Una mujer lúcida, independiente y franca. Su experiencia le da un juicio claro y sin complacencia.');
-- 64 Roi de Épées
INSERT INTO SignifCartesPapesse VALUES ('Un homme d''autorité intellectuelle, juste et rigoureux. La raison et la loi guident ses décisions.', 'Ein Mann von geistiger Autorität, gerecht und streng. Vernunft und Gesetz leiten seine Entscheidungen.', 'Un uomo di autorità intellettuale, giusto e rigoroso. La ragione e la legge guidano le sue decisioni.', 'Un hombre de autoridad intelectual, justo y riguroso. La razón y la ley guían sus decisiones.');
-- 65 As de Deniers
INSERT INTO SignifCartesPapesse VALUES ('Une opportunité matérielle et une prospérité naissante. Un gain, un emploi ou une base solide se présente.', 'Eine materielle Chance und beginnender Wohlstand. Ein Gewinn, eine Stelle oder eine solide Grundlage bietet sich an.', 'Un''opportunità materiale e una prosperità nascente. Si presenta un guadagno, un lavoro o una base solida.', 'Una oportunidad material y una prosperidad naciente. Se presenta una ganancia, un empleo o una base sólida.');
-- 66 2 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('L''adaptation et la gestion de plusieurs priorités. Vous jonglez avec souplesse entre les dépenses et les tâches.', 'Anpassung und der Umgang mit mehreren Prioritäten. Sie jonglieren geschickt zwischen Ausgaben und Aufgaben.', 'L''adattamento e la gestione di più priorità. Ti destreggi con flessibilità tra spese e impegni.', 'La adaptación y la gestión de varias prioridades. Haces malabares con flexibilidad entre gastos y tareas.');
-- 67 3 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('Le travail d''équipe et la compétence reconnue. Votre savoir-faire est apprécié et contribue à une œuvre commune.', 'Teamarbeit und anerkannte Kompetenz. Ihr Können wird geschätzt und trägt zu einem gemeinsamen Werk bei.', 'Il lavoro di squadra e la competenza riconosciuta. La tua abilità è apprezzata e contribuisce a un''opera comune.', 'El trabajo en equipo y la competencia reconocida. Tu saber hacer es apreciado y contribuye a una obra común.');
-- 68 4 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('La sécurité, l''épargne et la possession. Vous protégez vos acquis, attention toutefois à ne pas devenir avare.', 'Sicherheit, Sparsamkeit und Besitz. Sie schützen das Erworbene, achten Sie jedoch darauf, nicht geizig zu werden.', 'La sicurezza, il risparmio e il possesso. Proteggi ciò che hai acquisito, ma attento a non diventare avaro.', 'La seguridad, el ahorro y la posesión. Proteges lo que has conseguido, pero cuidado con volverte avaro.');
-- 69 5 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('Les difficultés financières et le sentiment d''exclusion. Une aide existe, il suffit d''oser la demander.', 'Finanzielle Schwierigkeiten und das Gefühl der Ausgrenzung. Es gibt Hilfe, man muss nur wagen, darum zu bitten.', 'Le difficoltà economiche e il senso di esclusione. Un aiuto esiste, basta osare chiederlo.', 'Las dificultades económicas y el sentimiento de exclusión. Existe una ayuda, basta con atreverse a pedirla.');
-- 70 6 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('La générosité, le partage et l''équilibre entre donner et recevoir. Une aide financière ou un juste retour arrive.', 'Großzügigkeit, Teilen und das Gleichgewicht von Geben und Nehmen. Eine finanzielle Hilfe oder ein gerechter Ausgleich kommt.', 'La generosità, la condivisione e l''equilibrio tra dare e ricevere. Arriva un aiuto economico o un giusto ritorno.', 'La generosidad, el compartir y el equilibrio entre dar y recibir. Llega una ayuda económica o una justa recompensa.');
-- 71 7 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('La patience et l''évaluation des efforts fournis. La récolte approche, mais elle demande encore du temps.', 'Geduld und die Bewertung der geleisteten Arbeit. Die Ernte naht, braucht aber noch Zeit.', 'La pazienza e la valutazione degli sforzi compiuti. Il raccolto si avvicina, ma richiede ancora tempo.', 'La paciencia y la evaluación de los esfuerzos realizados. La cosecha se acerca, pero aún necesita tiempo.');
-- 72 8 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('L''apprentissage, la minutie et le travail bien fait. Votre application porte ses fruits.', 'Lernen, Sorgfalt und gut gemachte Arbeit. Ihr Fleiß trägt Früchte.', 'L''apprendistato, la cura dei dettagli e il lavoro ben fatto. Il tuo impegno dà i suoi frutti.', 'El aprendizaje, la minuciosidad y el trabajo bien hecho. Tu dedicación da sus frutos.');
-- 73 9 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('L''aisance, l''indépendance et le confort mérité. Vous profitez des fruits de votre travail.', 'Wohlstand, Unabhängigkeit und verdiente Behaglichkeit. Sie genießen die Früchte Ihrer Arbeit.', 'L''agiatezza, l''indipendenza e il comfort meritato. Godi dei frutti del tuo lavoro.', 'El desahogo, la independencia y la comodidad merecida. Disfrutas de los frutos de tu trabajo.');
-- 74 10 de Deniers
INSERT INTO SignifCartesPapesse VALUES ('La richesse durable, l''héritage et la tradition familiale. Une sécurité matérielle qui se transmet.', 'Dauerhafter Reichtum, Erbe und Familientradition. Eine materielle Sicherheit, die weitergegeben wird.', 'La ricchezza duratura, l''eredità e la tradizione familiare. Una sicurezza materiale che si tramanda.', 'La riqueza duradera, la herencia y la tradición familiar. Una seguridad material que se transmite.');
-- 75 Valet de Deniers
INSERT INTO SignifCartesPapesse VALUES ('L''étude sérieuse et un projet concret qui commence. Une personne jeune, appliquée et fiable.', 'Ernsthaftes Lernen und ein konkretes Vorhaben, das beginnt. Ein junger, fleißiger und zuverlässiger Mensch.', 'Lo studio serio e un progetto concreto che comincia. Una persona giovane, diligente e affidabile.', 'El estudio serio y un proyecto concreto que empieza. Una persona joven, aplicada y fiable.');
-- 76 Cavalier de Deniers
INSERT INTO SignifCartesPapesse VALUES ('La progression lente mais sûre. Le travail régulier et la méthode mènent au résultat.', 'Langsamer, aber sicherer Fortschritt. Regelmäßige Arbeit und Methode führen zum Ergebnis.', 'Il progresso lento ma sicuro. Il lavoro costante e il metodo portano al risultato.', 'El progreso lento pero seguro. El trabajo constante y el método llevan al resultado.');
-- 77 Reine de Deniers
INSERT INTO SignifCartesPapesse VALUES ('Une femme pratique, généreuse et prévoyante. Elle sait créer un foyer prospère et rassurant.', 'Eine praktische, großzügige und vorausschauende Frau. Sie versteht es, ein wohlhabendes und geborgenes Zuhause zu schaffen.', 'Una donna pratica, generosa e previdente. Sa creare una casa prospera e rassicurante.', 'Una mujer práctica, generosa y previsora. Sabe crear un hogar próspero y acogedor.');
-- 78 Roi de Deniers
INSERT INTO SignifCartesPapesse VALUES ('Un homme prospère, fiable et bon gestionnaire. Sa réussite matérielle est solide et bien administrée.', 'Ein wohlhabender, verlässlicher Mann und guter Verwalter. Sein materieller Erfolg ist solide und gut geführt.', 'Un uomo prospero, affidabile e buon amministratore. Il suo successo materiale è solido e ben gestito.', 'Un hombre próspero, fiable y buen administrador. Su éxito material es sólido y está bien administrado.');

-- Jeu de la Gitane : identique, sauf l'arcane II (La Gitane)
CREATE TABLE SignifCartesGitane AS SELECT * FROM SignifCartesPapesse;
UPDATE SignifCartesGitane SET NomFr = 'L''intuition ouverte sur le monde, la prévoyance et la liberté. La sagesse apprise sur les routes éclaire votre avenir.', NomAll = 'Eine der Welt geöffnete Intuition, Voraussicht und Freiheit. Das auf den Straßen erworbene Wissen erhellt Ihre Zukunft.', NomItal = 'L''intuizione aperta al mondo, la preveggenza e la libertà. La saggezza appresa lungo le strade illumina il tuo futuro.', NomEsp = 'La intuición abierta al mundo, la previsión y la libertad. La sabiduría aprendida en los caminos ilumina tu futuro.' WHERE rowid = 2;
