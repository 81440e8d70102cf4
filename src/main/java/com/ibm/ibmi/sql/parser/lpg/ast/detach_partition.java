/*
 * A syntax tree node with five children: two tokens, an alter_part_name, a third token and a
 * table_name. The constructor wires each child's parent to this node before calling initialize.
 * getAllChildren_2, equals, hashCode and enter all go through the five children in the same order.
 * Traversal follows preVisit, visit, children, endVisit, postVisit, and each node in the subtree
 * repeats that protocol on its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class detach_partition extends Ast implements Idetach_partition {
    private AstToken _DETACH;
    private AstToken _PARTITION;
    private Ialter_part_name _alter_part_name;
    private AstToken _INTO;
    private Itable_name _table_name;

    public AstToken getDETACH() {
        return _DETACH;
    }

    public AstToken getPARTITION() {
        return _PARTITION;
    }

    public Ialter_part_name getalter_part_name() {
        return _alter_part_name;
    }

    public AstToken getINTO() {
        return _INTO;
    }

    public Itable_name gettable_name() {
        return _table_name;
    }

    /**
     * All five arguments must be non-null Ast instances. A null one throws NullPointerException at
     * its setParent call, and the fields assigned before it are already set by then.
     */
    public detach_partition(IToken leftIToken, IToken rightIToken,
            AstToken _DETACH, AstToken _PARTITION,
            Ialter_part_name _alter_part_name, AstToken _INTO,
            Itable_name _table_name) {
        super(leftIToken, rightIToken);

        this._DETACH = _DETACH;
        ((Ast) _DETACH).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this._alter_part_name = _alter_part_name;
        ((Ast) _alter_part_name).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node.
     */
    @Override
    public ArrayList getAllChildren_2() {
        // A new list is built on every call, so changing it does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(_DETACH);
        list.add(_PARTITION);
        list.add(_alter_part_name);
        list.add(_INTO);
        list.add(_table_name);
        return list;
    }

    /**
     * Children are compared left to right and the method stops at the first mismatch. Any null
     * field would throw here rather than compare as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof detach_partition))
            return false;
        if (!super.equals(o))
            return false;

        detach_partition other = (detach_partition) o;
        if (!_DETACH.equals(other._DETACH))
            return false;
        if (!_PARTITION.equals(other._PARTITION))
            return false;
        if (!_alter_part_name.equals(other._alter_part_name))
            return false;
        if (!_INTO.equals(other._INTO))
            return false;
        if (!_table_name.equals(other._table_name))
            return false;

        return true;
    }

    /**
     * Five folds multiply the base hash by 31^5 = 28629151. If every child hashes to 0 and the
     * base is 100, the true product 2862915100 exceeds the int range and wraps to -1432052196.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _DETACH.hashCode();
        hash = hash * 31 + _PARTITION.hashCode();
        hash = hash * 31 + _alter_part_name.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _table_name.hashCode();

        return hash;
    }

    /**
     * A false preVisit stops the whole subtree here. Passing an IAstVisitor that is not a Visitor
     * throws ClassCastException.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, none of the five children are visited, but endVisit still runs
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DETACH.accept(v);
            _PARTITION.accept(v);
            _alter_part_name.accept(v);
            _INTO.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
