/*
 * Stores one row of linear coefficients sparsely, as a singly linked list threaded through three
 * parallel arrays indexed by slot: variable id, next slot, and coefficient. Nodes stay in
 * ascending variable-id order because every insert links the new node after the last node with a
 * smaller id. Each insert or removal also updates the variable's usage count and, depending on
 * flags, its record of the owning row, so those stay in step with the list. The substitution
 * methods fold definition rows into this one and restart their scan after every change, and the
 * pivot search can zero stored coefficients as it reads them.
 */
package unnamed;

import java.util.Arrays;

public class ArrayRow {
    /**
     * Passed to each variable's addToRow or removeFromRow whenever a node for that variable is
     * linked or unlinked.
     */
    private final SolverRow owner;
    /**
     * Supplies the variables array that maps a stored id back to its variable object.
     */
    private final SolverCache cache;
    /**
     * Number of linked nodes; every traversal stops after this many steps as well as at a -1 link.
     */
    int count = 0;
    /**
     * Length the arrays are grown to; it doubles each time an insert finds no free slot.
     */
    private int capacity = 8;
    /**
     * Variable id per slot; removeVariable writes -1 into a slot it frees, and inserts look for -1
     * when searching for a reusable slot.
     */
    private int[] variableIds;
    /**
     * Slot of the following node, or -1 at the end of the list.
     */
    private int[] nextIndices;
    private float[] constants;
    /**
     * Slot of the first node, or -1 when the row is empty.
     */
    private int head;
    /**
     * Before the arrays fill, the highest slot handed out so far; once full, it starts at the last
     * slot and then follows the slot most recently freed, which the next insert tries first.
     */
    private int tail;
    /**
     * Set once slots have been used up to the end of the arrays; it switches slot allocation from
     * sequential to reuse.
     */
    private boolean full;
    private SolverVariable cachedVariable;

    ArrayRow(SolverRow owner, SolverCache cache) {
        cachedVariable = null;
        variableIds = new int[capacity];
        nextIndices = new int[capacity];
        constants = new float[capacity];
        head = -1;
        tail = -1;
        full = false;
        this.owner = owner;
        this.cache = cache;
    }

    /**
     * The context argument is not read; a variable counts as pivotable when at most one row uses
     * it.
     */
    private boolean isPivotable(SolverVariable variable, SolverContext context) {
        return variable.usageCount <= 1;
    }

    /**
     * Unlinks the node for the variable and returns its coefficient, or 0 when the row is empty or
     * lacks the variable. On removal the usage count is always decremented, but the variable is
     * told to forget this row only when param is true.
     */
    public final float removeVariable(SolverVariable variable, boolean param) {
        if (cachedVariable == variable) {
            cachedVariable = null;
        }

        if (head == -1) {
            return 0.0F;
        } else {
            int visited = 0;
            int i = head;
            int lasti = -1;
            while (i != -1 && visited < count) {
                int id = variableIds[i];
                if (id == variable.id) {
                    // Removing the first node moves head; otherwise the previous node is relinked
                    // past this one.
                    if (i == head) {
                        head = nextIndices[i];
                    } else {
                        nextIndices[lasti] = nextIndices[i];
                    }
                    if (param) {
                        variable.removeFromRow(owner);
                    }
                    --variable.usageCount;
                    --count;
                    // Marks the slot free; with full set, tail points here so the next insert
                    // reuses it at once.
                    variableIds[i] = -1;
                    if (full) {
                        tail = i;
                    }
                    return constants[i];
                } else {
                    lasti = i;
                    i = nextIndices[i];
                    visited++;
                }
            }
            return 0.0F;
        }
    }

    /**
     * Returns the variable at a list position in ascending-id order, so index 0 is the smallest
     * id; null when index is at or past count.
     */
    final SolverVariable getVariable(int index) {
        int visited = 0;
        int i = head;
        while (i != -1 && visited < count) {
            if (visited == index) {
                return cache.variables[variableIds[i]];
            }
            i = nextIndices[i];
            ++visited;
        }
        return null;
    }

    /**
     * Chooses the entering variable: an unrestricted one with the smallest coefficient wins,
     * otherwise a restricted one with the smallest negative coefficient. A smaller coefficient is
     * taken even when its variable is not pivotable, but a pivotable variable displaces a
     * non-pivotable best regardless of coefficient.
     */
    SolverVariable getPivotCandidate(SolverContext context) {
        boolean unrestrictedPivotable = false, restrictedPivotable = false;

        float unrestrictedBestCoef = 0.0F, restrictedBestCoef = 0.0F;
        SolverVariable unrestrictedCandidate = null, restrictedCandidate = null;
        int visited = 0;
        for (int i = head; i != -1 && visited < count; i = nextIndices[i]) {
            SolverVariable v = cache.variables[variableIds[i]];
            float coefficient = constants[i];
            // coefficients very close to zero are treated as zero and dropped from the row
            if (coefficient < 0.0F) {
                // For example, -0.0005 becomes 0 and the variable is told to forget this row, but
                // the node stays linked and count is unchanged, so later scans still visit a zero
                // entry.
                if (coefficient > -0.001F) {
                    constants[i] = 0.0F;
                    v.removeFromRow(owner);
                    coefficient = 0.0F;
                }
            } else if (coefficient < 0.001F) {
                constants[i] = 0.0F;
                v.removeFromRow(owner);
                coefficient = 0.0F;
            }
            if (coefficient != 0.0F) {
                if (v.type == SolverVariable.Type.UNRESTRICTED) {
                    if (unrestrictedCandidate == null || unrestrictedBestCoef > coefficient) {
                        unrestrictedPivotable = isPivotable(v, context);
                        unrestrictedBestCoef = coefficient;
                        unrestrictedCandidate = v;
                    } else if (!unrestrictedPivotable && isPivotable(v, context)) {
                        unrestrictedBestCoef = coefficient;
                        unrestrictedCandidate = v;
                        unrestrictedPivotable = true;
                    }
                } else if (unrestrictedCandidate == null && coefficient < 0.0F) {
                    if (restrictedCandidate == null || restrictedBestCoef > coefficient) {
                        restrictedPivotable = isPivotable(v, context);
                        restrictedBestCoef = coefficient;
                        restrictedCandidate = v;
                    } else if (!restrictedPivotable && isPivotable(v, context)) {
                        restrictedBestCoef = coefficient;
                        restrictedCandidate = v;
                        restrictedPivotable = true;
                    }
                }
            }
            visited++;
        }
        return unrestrictedCandidate != null ? unrestrictedCandidate : restrictedCandidate;
    }

    /**
     * Returns the slack or error variable with the most negative coefficient, skipping ids flagged
     * in exclusions and the except variable; null if none qualifies. Starting minValue at 0
     * rejects non-negative coefficients, and on a tie the earlier node in id order is kept.
     */
    SolverVariable getErrorCandidate(boolean[] exclusions, SolverVariable except) {
        int visited = 0;
        float minValue = 0.0F;

        SolverVariable candidate = null;
        int index = head;
        while (index != -1 && visited < count) {
            if (constants[index] < 0.0F) {
                SolverVariable current = cache.variables[variableIds[index]];

                if ((exclusions == null || !exclusions[current.id]) && current != except
                        && (current.type == SolverVariable.Type.SLACK || current.type == SolverVariable.Type.ERROR)) {
                    float value = constants[index];
                    if (value < minValue) {
                        minValue = value;
                        candidate = current;
                    }
                }
            }
            index = nextIndices[index];
            visited++;
        }
        return candidate;
    }

    /**
     * Tells each linked variable to forget this row, then resets the list so the next insert
     * starts again at slot 0 and allocates sequentially.
     */
    public final void clear() {
        int i = 0;
        int v = head;

        while (v != -1 && i < count) {
            SolverVariable variable = cache.variables[variableIds[v]];
            if (variable != null) {
                variable.removeFromRow(owner);
            }

            v = nextIndices[v];
            ++i;
        }

        head = -1;
        tail = -1;
        full = false;
        count = 0;
    }

    /**
     * Divides every linked coefficient in place; by float rules a zero divisor gives infinities or
     * NaN.
     */
    void divide(float divisor) {
        int v = 0;
        int start = head;

        while (start != -1 && v < count) {
            float[] values = constants;
            values[start] /= divisor;
            start = nextIndices[start];
            ++v;
        }

    }

    /**
     * Replaces the definition's variable with its definition: with that variable's coefficient c,
     * the node is removed and c times each entry of the definition row is added here, merging into
     * existing entries. For example, c = 2 with definition entries y:1, z:-4 and constant 3 adds 2
     * to y, -8 to z and 6 to targetRow's constant.
     */
    final void substituteRow(SolverRow targetRow, SolverRow definition, boolean updateVariables) {
        ArrayRow self = this;
        int current = self.head;
        int visited = 0;
        while (current != -1 && visited < self.count) {
            if (variableIds[current] != definition.variable.id) {
                current = nextIndices[current];
                ++visited;
                continue;
            } else {
                float coefficient = constants[current];
                self.removeVariable(definition.variable, updateVariables);
                ArrayRow row = (ArrayRow) definition.arrayRow;
                int i = row.head;
                int j = 0;

                while (i != -1 && j < row.count) {
                    SolverVariable[] variables = cache.variables;
                    int[] ids = row.variableIds;
                    float[] values = row.constants;
                    self.addToVariable(variables[ids[i]], values[i] * coefficient, updateVariables);
                    i = row.nextIndices[i];
                    ++j;
                }

                // The constant lives on targetRow rather than in this list, so it is adjusted
                // separately.
                targetRow.constant += definition.constant * coefficient;
                if (updateVariables) {
                    definition.variable.removeFromRow(targetRow);
                }

                // the row changed, so scan it again from the start
                current = head;
                visited = 0;
            }
        }

    }

    /**
     * Repeatedly replaces any variable that has a definition row (definitionId not -1) with
     * rows[definitionId], restarting from head after each one until none remain. A simple
     * definition contributes only its constant; its entries are not copied.
     */
    void substituteRows(SolverRow targetRow, SolverRow[] rows) {
        ArrayRow self = this;
        SolverRow target = targetRow;
        int current = self.head;
        int visited = 0;
        while (current != -1 && visited < count) {
            SolverVariable next = cache.variables[variableIds[current]];
            if (next.definitionId != -1) {
                float coefficient = constants[current];
                self.removeVariable(next, true);
                SolverRow definition = rows[next.definitionId];
                if (!definition.isSimple) {
                    ArrayRow row = (ArrayRow) definition.arrayRow;
                    int i = row.head;
                    int j = 0;
                    while (i != -1 && j < row.count) {
                        SolverVariable variable = cache.variables[row.variableIds[i]];
                        float[] values = row.constants;
                        self.addToVariable(variable, values[i] * coefficient, true);
                        i = row.nextIndices[i];
                        ++j;
                    }
                }

                target.constant += definition.constant * coefficient;
                // Unlike substituteRow, the definition variable always forgets the target row
                // here.
                definition.variable.removeFromRow(target);
                current = self.head;
                visited = 0;
            } else {
                current = nextIndices[current];
                ++visited;
            }
        }

    }

    /**
     * Sets a coefficient, overwriting an existing one without touching usage counts; a zero value
     * removes the variable instead.
     */
    public final void putVariable(SolverVariable variable, float value) {
        if (value == 0.0F) {
            this.removeVariable(variable, true);
        } else {
            // Empty row: the first node always goes in slot 0.
            if (head == -1) {
                head = 0;
                constants[head] = value;
                variableIds[head] = variable.id;
                nextIndices[head] = -1;
                ++variable.usageCount;
                variable.addToRow(owner);
                ++count;
                if (!full) {
                    ++tail;
                    if (tail >= variableIds.length) {
                        full = true;
                        tail = variableIds.length - 1;
                    }
                }
                return;
            }

            int visited = 0;
            int previous = -1;
            int current = this.head;
            while (current != -1 && visited < count) {

                if (variableIds[current] == variable.id) {
                    constants[current] = value;
                    return;
                }

                // Because the list is sorted, previous ends as the last node with a smaller id,
                // the node the new one must follow; -1 means the new node becomes head.
                if (variableIds[current] < variable.id) {
                    previous = current;
                }

                current = nextIndices[current];
                visited++;
            }

            // once the storage has been filled, only the slot freed last can be reused directly
            int available;
            // For example, full with tail 3 and variableIds[3] == -1 reuses slot 3; if slot 3 is
            // occupied, available is pushed past the end to trigger the scan below.
            if (full) {
                available = tail;
                if (variableIds[available] != -1) {
                    available = variableIds.length;
                }
            } else {
                available = tail + 1;
            }

            // Free slots may remain when count is below the array length, so the first -1 slot is
            // taken before growing.
            if (available >= variableIds.length && count < variableIds.length) {
                for (int index = 0; index < variableIds.length; ++index) {
                    if (variableIds[index] == -1) {
                        available = index;
                        break;
                    }
                }
            }

            // No free slot: capacity doubles, the arrays are copied, and tail is set so the
            // increment below lands on the new slot. For example, 8 full slots give available 8,
            // capacity 16, and tail 7, which then becomes 8.
            if (available >= variableIds.length) {
                available = variableIds.length;
                capacity *= 2;
                full = false;
                tail = available - 1;
                constants = Arrays.copyOf(constants, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndices = Arrays.copyOf(nextIndices, capacity);
            }

            variableIds[available] = variable.id;
            constants[available] = value;
            if (previous != -1) {
                nextIndices[available] = nextIndices[previous];
                nextIndices[previous] = available;
            } else {
                nextIndices[available] = head;
                head = available;
            }

            ++variable.usageCount;
            variable.addToRow(owner);
            ++count;
            if (!full) {
                ++tail;
            }

            // A row holding as many nodes as slots is marked full even if tail has not reached the
            // end.
            if (count >= variableIds.length) {
                full = true;
            }

            if (tail >= variableIds.length) {
                full = true;
                tail = variableIds.length - 1;
            }
        }

    }

    /**
     * Adds value to the variable's coefficient, creating the node when absent; a zero value is
     * ignored. When the sum is exactly 0 the node is unlinked and the counts drop, and
     * updateVariable decides only whether the variable forgets this row on that removal; new nodes
     * always notify the variable.
     */
    final void addToVariable(SolverVariable variable, float value, boolean updateVariable) {
        if (value != 0.0F) {
            if (head == -1) {
                head = 0;
                constants[head] = value;
                variableIds[head] = variable.id;
                nextIndices[head] = -1;
                ++variable.usageCount;
                variable.addToRow(owner);
                ++count;
                if (!full) {
                    ++tail;
                    if (tail >= variableIds.length) {
                        full = true;
                        tail = variableIds.length - 1;
                    }
                }
            } else {
                int previous = -1;
                int current = head;
                int visited = 0;

                while (current != -1 && visited < count) {
                    if (variableIds[current] == variable.id) {
                        constants[current] += value;
                        // Only an exact float zero unlinks the node; tiny residues stay until
                        // getPivotCandidate zeroes them.
                        if (constants[current] == 0.0F) {
                            if (current == head) {
                                head = nextIndices[current];
                            } else {
                                nextIndices[previous] = nextIndices[current];
                            }

                            if (updateVariable) {
                                variable.removeFromRow(owner);
                            }

                            // With full set, tail records the freed slot for the next insert to
                            // try.
                            if (full) {
                                tail = current;
                            }

                            --variable.usageCount;
                            --count;
                        }

                        return;
                    }

                    if (variableIds[current] < variable.id) {
                        previous = current;
                    }

                    current = nextIndices[current];
                    visited++;
                }

                // once the storage has been filled, only the slot freed last can be reused directly
                int available;
                // Same slot choice as putVariable: the freed tail slot when full, else the next
                // sequential slot, else the first -1 slot, else growth.
                if (full) {
                    available = tail;
                    if (variableIds[available] != -1) {
                        available = variableIds.length;
                    }
                } else {
                    available = tail + 1;
                }

                if (available >= variableIds.length && count < variableIds.length) {
                    for (int index = 0; index < variableIds.length; ++index) {
                        if (variableIds[index] == -1) {
                            available = index;
                            break;
                        }
                    }
                }

                if (available >= variableIds.length) {
                    available = variableIds.length;
                    capacity *= 2;
                    full = false;
                    tail = available - 1;
                    constants = Arrays.copyOf(constants, capacity);
                    variableIds = Arrays.copyOf(variableIds, capacity);
                    nextIndices = Arrays.copyOf(nextIndices, capacity);
                }

                variableIds[available] = variable.id;
                constants[available] = value;
                if (previous != -1) {
                    nextIndices[available] = nextIndices[previous];
                    nextIndices[previous] = available;
                } else {
                    nextIndices[available] = head;
                    head = available;
                }

                ++variable.usageCount;
                variable.addToRow(owner);
                ++count;
                if (!full) {
                    ++tail;
                }

                // Unlike putVariable, full is set here only when tail passes the end, not by count
                // alone.
                if (tail >= variableIds.length) {
                    tail = variableIds.length - 1;
                    full = true;
                }
            }
        }

    }

    /**
     * Linear scan of up to count nodes for a matching id.
     */
    final boolean containsVariable(SolverVariable variable) {
        if (head == -1) {
            return false;
        } else {
            int i = 0;
            int k = head;
            int j = i;
            i = k;

            for (k = j; i != -1 && k < count; i = nextIndices[i]) {
                if (variableIds[i] == variable.id) {
                    return true;
                }
                k++;
            }

            return false;
        }
    }

    /**
     * Coefficient at a list position in ascending-id order, or 0 when the position is beyond the
     * list.
     */
    final float valueAt(int target) {
        int i = head;

        for (int v = 0; i != -1 && v < count; ++v) {
            if (v == target) {
                return constants[i];
            }

            i = nextIndices[i];
        }
        return 0.0F;
    }

    /**
     * Coefficient of the variable, or 0 when it is not in the row, so an absent entry and a zero
     * entry read alike.
     */
    public final float getValue(SolverVariable variable) {
        int i = head;

        int v;
        for (v = 0; i != -1 && v < count; i = nextIndices[i]) {
            if (variableIds[i] == variable.id) {
                return constants[i];
            }
            ++v;
        }

        return 0.0F;
    }

    /**
     * Flips the sign of every linked coefficient in place.
     */
    void negate() {
        int v = 0;
        int index = head;

        while (index != -1 && v < count) {
            float[] values = constants;
            values[index] *= -1.0F;
            index = nextIndices[index];
            ++v;
        }
    }

    /**
     * Lists nodes in id order as " -> coefficient : variable"; an empty row gives an empty string.
     */
    @Override
    public String toString() {
        String result = "";

        int visited = 0;
        for (int i = head; i != -1 && visited < count; i = nextIndices[i]) {
            result = result + " -> ";
            result = result + constants[i] + " : ";
            result = result + cache.variables[variableIds[i]];
            ++visited;
        }

        return result;
    }
}
