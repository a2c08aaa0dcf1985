@echo off
echo Set the screen resolution to 1600x900, then start the program again.
pause
