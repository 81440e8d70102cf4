/*
 * Holds one lpg syntax-tree node with seven children in a fixed order: the _CREATE token, type_kw,
 * type_name, the _AS token, source_type, and the optional type_rules and type_compare nodes. The
 * constructor parents each present child to this node. getAllChildren_2, equals, hashCode and
 * enter then process the children in that order, allowing type_rules and type_compare to be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_type0 extends Ast implements Ict_type
{
    private AstToken _CREATE;
    private Itype_kw _type_kw;
    private Itype_name _type_name;
    private AstToken _AS;
    private Isource_type _source_type;
    private type_rules _type_rules;
    private type_compare _type_compare;

    public AstToken getCREATE() { return _CREATE; }
    public Itype_kw gettype_kw() { return _type_kw; }
    public Itype_name gettype_name() { return _type_name; }
    public AstToken getAS() { return _AS; }
    public Isource_type getsource_type() { return _source_type; }
    public type_rules gettype_rules() { return _type_rules; }
    public type_compare gettype_compare() { return _type_compare; }

    public ct_type0(IToken leftIToken, IToken rightIToken,
                    AstToken _CREATE,
                    Itype_kw _type_kw,
                    Itype_name _type_name,
                    AstToken _AS,
                    Isource_type _source_type,
                    type_rules _type_rules,
                    type_compare _type_compare)
    {
        super(leftIToken, rightIToken);

        // The first five children must be non-null Ast subclasses, because setParent is called on
        // each through a cast with no null test.
        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._type_kw = _type_kw;
        ((Ast) _type_kw).setParent(this);
        this._type_name = _type_name;
        ((Ast) _type_name).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._source_type = _source_type;
        ((Ast) _source_type).setParent(this);
        this._type_rules = _type_rules;
        // Either trailing child may be absent independently of the other; a null one is stored as
        // null and left unparented.
        if (_type_rules != null) ((Ast) _type_rules).setParent(this);
        this._type_compare = _type_compare;
        if (_type_compare != null) ((Ast) _type_compare).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_type_kw);
        list.add(_type_name);
        list.add(_AS);
        list.add(_source_type);
        // The list always has seven entries, with null in the slot of a missing type_rules or
        // type_compare.
        list.add(_type_rules);
        list.add(_type_compare);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ct_type0)) return false;
        if (!super.equals(o)) return false;
        ct_type0 other = (ct_type0) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (!_type_kw.equals(other._type_kw)) return false;
        if (!_type_name.equals(other._type_name)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_source_type.equals(other._source_type)) return false;
        // Two nodes that both lack type_rules match on that child, but one lacking it and one
        // having it do not; type_compare below follows the same rule.
        if (_type_rules == null)
        {
            if (other._type_rules != null) return false;
        }
        else if (!_type_rules.equals(other._type_rules)) return false;
        if (_type_compare == null)
        {
            if (other._type_compare != null) return false;
        }
        else if (!_type_compare.equals(other._type_compare)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _type_kw.hashCode();
        hash = hash * 31 + _type_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _source_type.hashCode();
        // Each optional child contributes 0 when absent, which keeps the hash consistent with
        // equals, since equals treats two nulls as equal.
        hash = hash * 31 + (_type_rules == null ? 0 : _type_rules.hashCode());
        hash = hash * 31 + (_type_compare == null ? 0 : _type_compare.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all seven children are skipped, but endVisit still runs, so each
        // visit call is matched by one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _type_kw.accept(v);
            _type_name.accept(v);
            _AS.accept(v);
            _source_type.accept(v);
            if (_type_rules != null) _type_rules.accept(v);
            if (_type_compare != null) _type_compare.accept(v);
        }
        v.endVisit(this);
    }
}
