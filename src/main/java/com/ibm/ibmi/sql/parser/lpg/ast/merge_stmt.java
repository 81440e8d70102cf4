/*
 * Holds the parts of a merge statement as one syntax-tree node with ten child nodes in a fixed
 * order, the last two optional. The constructor stores each child and links it back to this node
 * as its parent. The same field order is reused by getAllChildren_2, equals, hashCode and enter,
 * so adding or moving a child means changing all five places together. A traversal goes from
 * accept to enter, which calls the visitor for this node and then, if allowed, each present child
 * in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_stmt extends Ast implements Imerge_stmt
{
    private merge_kw _merge_kw;
    private AstToken _INTO;
    private Imerge_table _merge_table;
    private merge_using_kw _merge_using_kw;
    private Imerge_using_ref _merge_using_ref;
    private merge_on_kwd _merge_on_kwd;
    private Imerge_condition _merge_condition;
    private match_cl _match_cl;
    /**
     * Only this field and _merge_iso may be null. The constructor, equals, hashCode and enter each
     * check them, while the eight fields above are used without a null check.
     */
    private Imerge_atomic _merge_atomic;
    private Imerge_iso _merge_iso;
    
    public merge_kw getmerge_kw() { return _merge_kw; }
    public AstToken getINTO() { return _INTO; }
    public Imerge_table getmerge_table() { return _merge_table; }
    public merge_using_kw getmerge_using_kw() { return _merge_using_kw; }
    public Imerge_using_ref getmerge_using_ref() { return _merge_using_ref; }
    public merge_on_kwd getmerge_on_kwd() { return _merge_on_kwd; }
    public Imerge_condition getmerge_condition() { return _merge_condition; }
    public match_cl getmatch_cl() { return _match_cl; }
    public Imerge_atomic getmerge_atomic() { return _merge_atomic; }
    public Imerge_iso getmerge_iso() { return _merge_iso; }

    /**
     * Every required child must be a non-null Ast. A null one fails with a NullPointerException at
     * its setParent cast, and a non-Ast one fails with a ClassCastException. initialize() is
     * called only once all children have their parent set.
     */
    public merge_stmt(IToken leftIToken, IToken rightIToken,
                      merge_kw _merge_kw,
                      AstToken _INTO,
                      Imerge_table _merge_table,
                      merge_using_kw _merge_using_kw,
                      Imerge_using_ref _merge_using_ref,
                      merge_on_kwd _merge_on_kwd,
                      Imerge_condition _merge_condition,
                      match_cl _match_cl,
                      Imerge_atomic _merge_atomic,
                      Imerge_iso _merge_iso)
    {
        super(leftIToken, rightIToken);

        this._merge_kw = _merge_kw;
        ((Ast) _merge_kw).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._merge_table = _merge_table;
        ((Ast) _merge_table).setParent(this);
        this._merge_using_kw = _merge_using_kw;
        ((Ast) _merge_using_kw).setParent(this);
        this._merge_using_ref = _merge_using_ref;
        ((Ast) _merge_using_ref).setParent(this);
        this._merge_on_kwd = _merge_on_kwd;
        ((Ast) _merge_on_kwd).setParent(this);
        this._merge_condition = _merge_condition;
        ((Ast) _merge_condition).setParent(this);
        this._match_cl = _match_cl;
        ((Ast) _match_cl).setParent(this);
        this._merge_atomic = _merge_atomic;
        // An optional child gets a parent link only when it is present; a null one is simply
        // stored.
        if (_merge_atomic != null)
        {
            ((Ast) _merge_atomic).setParent(this);
        }
        this._merge_iso = _merge_iso;
        if (_merge_iso != null)
        {
            ((Ast) _merge_iso).setParent(this);
        }
        initialize();
    }

    /**
     * Returns a new list of exactly ten entries in field order. The last two entries are null when
     * the optional parts were absent, so callers must accept null elements.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_merge_kw);
        list.add(_INTO);
        list.add(_merge_table);
        list.add(_merge_using_kw);
        list.add(_merge_using_ref);
        list.add(_merge_on_kwd);
        list.add(_merge_condition);
        list.add(_match_cl);
        list.add(_merge_atomic);
        list.add(_merge_iso);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof merge_stmt))
        {
            return false;
        }
        // The base-class comparison must pass before any child is compared.
        if (!super.equals(o))
        {
            return false;
        }
        merge_stmt other = (merge_stmt) o;
        // Required children are compared directly, since the constructor has already rejected
        // nulls.
        if (!_merge_kw.equals(other._merge_kw))
        {
            return false;
        }
        if (!_INTO.equals(other._INTO))
        {
            return false;
        }
        if (!_merge_table.equals(other._merge_table))
        {
            return false;
        }
        if (!_merge_using_kw.equals(other._merge_using_kw))
        {
            return false;
        }
        if (!_merge_using_ref.equals(other._merge_using_ref))
        {
            return false;
        }
        if (!_merge_on_kwd.equals(other._merge_on_kwd))
        {
            return false;
        }
        if (!_merge_condition.equals(other._merge_condition))
        {
            return false;
        }
        if (!_match_cl.equals(other._match_cl))
        {
            return false;
        }
        // Two absent optional parts count as equal, but one present and one absent do not.
        if (_merge_atomic == null)
        {
            if (other._merge_atomic != null)
            {
                return false;
            }
        }
        else if (!_merge_atomic.equals(other._merge_atomic))
        {
            return false;
        }
        if (_merge_iso == null)
        {
            if (other._merge_iso != null)
            {
                return false;
            }
        }
        else if (!_merge_iso.equals(other._merge_iso))
        {
            return false;
        }
        return true;
    }

    /**
     * Folds the base hash and each child's hash together with the multiplier 31, in field order,
     * and lets int overflow wrap. An absent optional child adds 0, which matches how equals treats
     * two nulls as equal. For example, with base hash h and every child hashing to 0, the result
     * is h times 31 to the tenth power, taken modulo 2 to the 32.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _merge_kw.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _merge_table.hashCode();
        hash = hash * 31 + _merge_using_kw.hashCode();
        hash = hash * 31 + _merge_using_ref.hashCode();
        hash = hash * 31 + _merge_on_kwd.hashCode();
        hash = hash * 31 + _merge_condition.hashCode();
        hash = hash * 31 + _match_cl.hashCode();
        hash = hash * 31 + (_merge_atomic == null ? 0 : _merge_atomic.hashCode());
        hash = hash * 31 + (_merge_iso == null ? 0 : _merge_iso.hashCode());
        return hash;
    }
    
    /**
     * A false preVisit skips this whole subtree, postVisit included. The visitor must also be this
     * package's Visitor type, or the cast throws a ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit below runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, which is the same order getAllChildren_2
            // returns them.
            _merge_kw.accept(v);
            _INTO.accept(v);
            _merge_table.accept(v);
            _merge_using_kw.accept(v);
            _merge_using_ref.accept(v);
            _merge_on_kwd.accept(v);
            _merge_condition.accept(v);
            _match_cl.accept(v);
            // Null optional children are skipped rather than visited.
            if (_merge_atomic != null)
            {
                _merge_atomic.accept(v);
            }
            if (_merge_iso != null)
            {
                _merge_iso.accept(v);
            }
        }
        v.endVisit(this);
    }
}
